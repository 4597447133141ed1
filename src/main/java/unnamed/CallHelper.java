/*
 * Keeps one loaded interstitial in a static field shared by all screens: prepare loads it, and
 * showThen shows it at most once before running the screen's next step. When there is no ad, ads
 * are off or the caller's flag is not "True", the next step runs at once; otherwise it runs after
 * the ad is dismissed or fails to show. A show displays nothing until a prepare has finished
 * loading.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.WindowManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial between screens, the window set-up, and the state the screens share.
 */
public final class CallHelper {
  /** "StrOpen" while a screen of the app's own start is up, "StrClosed" once app-open ads may show. */
  public static String adState = "";
  /** 1 while the call is a room call. */
  public static int callType = 0;
  /** The video a fake call plays. */
  public static String videoUrl = "";
  /** The loaded interstitial, until it is shown. */
  public static InterstitialAd interstitialAd;

  private CallHelper() {
  }

  private static boolean adsOn(Context context) {
    // The stored status is compared ignoring case, so "ON" and "On" also count as on.
    return new AdPreferences(context).getAdsStatus().equalsIgnoreCase("on");
  }

  /** Sets up the ads SDK. */
  public static void initCallSettings(Context context) {
    MobileAds.initialize(context);
  }

  /** Loads an interstitial of the interstitial unit, when ads are on. */
  public static void prepare(Activity activity) {
    String adUnitId = new AdPreferences(activity).getInterstitialAdId();
    // Nothing is loaded when ads are off or no unit id is stored, and any ad already waiting in
    // interstitialAd stays there.
    if (!adsOn(activity) || adUnitId.isEmpty()) {
      return;
    }
    InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(),
        new InterstitialAdLoadCallback() {
          @Override
          public void onAdLoaded(Object ad) {
            // Replaces any ad still waiting; only onAdLoaded is overridden, so a failed load
            // leaves interstitialAd as it was.
            interstitialAd = (InterstitialAd) ad;
          }
        });
  }

  /** Shows the loaded interstitial, when ads are on. */
  public static void show(Activity activity) {
    // Passes "True" and a step that does nothing, so only the ad and the ads status decide whether
    // anything shows.
    showThen(activity, "True", () -> { });
  }

  /** Back: the loaded interstitial when ads are on, then the activity finishes. */
  public static void navigateBack(Activity activity, String showAd) {
    // showAd is compared with "True" ignoring case; any other value, null included, finishes the
    // activity straight away.
    showThen(activity, showAd, activity::finish);
  }

  /** The loaded interstitial when ads are on, then next starts and the activity finishes. */
  public static void openScreen(Activity activity, Class<?> next, String showAd) {
    showThen(activity, showAd, () -> {
      activity.startActivity(new Intent(activity, next));
      // Finishing after starting next takes this screen off the back stack.
      activity.finish();
    });
  }

  private static void showThen(Activity activity, String showAd, Runnable then) {
    // Reading the field once into ad keeps the null check and the show on the same object.
    InterstitialAd ad = interstitialAd;
    if (ad == null || !adsOn(activity) || !"True".equalsIgnoreCase(showAd)) {
      then.run();
      return;
    }
    // Cleared before showing, so the same ad is never shown twice; the next show needs a fresh
    // prepare.
    interstitialAd = null;
    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
      @Override
      public void onAdDismissedFullScreenContent() {
        // then runs on dismissal or on a failed show, so the screen always moves on once the ad is
        // done.
        then.run();
      }

      @Override
      public void onAdFailedToShowFullScreenContent(AdError adError) {
        then.run();
      }
    });
    ad.show(activity);
  }

  /** Lets the screen draw behind the system bars' background. */
  public static void setupWindow(Activity activity) {
    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
  }

  public static void setupStatusBar(Activity activity) {
    activity.getWindow().setStatusBarColor(Color.BLACK);
  }
}
