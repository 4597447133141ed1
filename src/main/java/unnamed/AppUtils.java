/*
 * Starts activities from the given activity: a share chooser carrying the app's store link, or the
 * more-apps screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.soltara.videocallchat.Activity.MoreActivity;

/**
 * Sharing the app, and the screen of more apps.
 */
public final class AppUtils {
  private AppUtils() {
  }

  /** Offers the app's store link to the apps that share text. */
  public static void shareApp(Activity activity, String packageName) {
    Intent share = new Intent(Intent.ACTION_SEND);
    share.setType("text/plain");
    // The package name is appended as it is, so an empty one gives a link with no id.
    share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
    // createChooser makes the system ask each time instead of using a default share target.
    activity.startActivity(Intent.createChooser(share, "Share via"));
  }

  public static void openMoreApps(Activity activity) {
    activity.startActivity(new Intent(activity, MoreActivity.class));
  }
}
