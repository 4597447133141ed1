/*
 * Loads a banner ad into a given container, but only when stored ad settings allow it. The
 * settings come from AdPreferences. A new AdView gets the medium-rect unit id and banner size, and
 * it enters the container only once the banner has loaded. Each call creates a new AdView and a
 * new AdPreferences.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Fills a banner slot with a banner of the medium-rect unit at banner size, when ads are on. A slot
 * whose banner fails stays empty.
 */
public final class AdBannerLoader {
  /**
   * Private so the class serves only as a holder for its static method.
   */
  private AdBannerLoader() {
  }

  public static void loadBanner(Activity activity, ViewGroup container) {
    AdPreferences adPreferences = new AdPreferences(activity);
    // Both checks read preferences that default to "". A fresh install therefore returns here
    // without requesting anything. "ON" or "On" pass the first check because the comparison
    // ignores case.
    if (!adPreferences.getAdsStatus().equalsIgnoreCase("on")
        || adPreferences.getMediumRectAdId().isEmpty()) {
      return;
    }
    // Bound to the activity passed in, so the banner shares that activity's lifetime.
    AdView bannerAdView = new AdView(activity);
    bannerAdView.setAdUnitId(adPreferences.getMediumRectAdId());
    bannerAdView.setAdSize(AdSize.BANNER);
    bannerAdView.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
        // Clears whatever the container held, such as a placeholder, only when a banner arrives.
        // Until then, and on failure, the container keeps its existing children.
        container.removeAllViews();
        container.addView(bannerAdView);
      }
    });
    // Loading is asynchronous, so this returns immediately. The container changes later, in
    // onAdLoaded.
    bannerAdView.loadAd(new AdRequest.Builder().build());
  }
}
