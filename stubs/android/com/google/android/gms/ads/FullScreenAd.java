package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;

/**
 * What the stand-in's full-screen ads (interstitial, app open) share: showing puts a plain "Ad"
 * dialog over the activity and reports the ad shown; the ad then closes itself and reports it
 * dismissed. Without an activity the show fails and says so.
 */
public abstract class FullScreenAd {
  private FullScreenContentCallback callback;

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  public void show(Activity activity) {
    if (activity == null) {
      if (callback != null) {
        callback.onAdFailedToShowFullScreenContent(new AdError(0, "No activity to show the ad on"));
      }
      return;
    }
    Dialog dialog = new Dialog(activity);
    dialog.setOwnerActivity(activity);
    dialog.setContentView(AdNetwork.adView(activity, "Ad"));
    dialog.setOnDismissListener(d -> {
      if (callback != null) {
        callback.onAdDismissedFullScreenContent();
      }
    });
    dialog.show();
    if (callback != null) {
      callback.onAdShowedFullScreenContent();
    }
    // The ad closes on the next main-thread turn with no user action; the SDK's ad stays until the
    // user closes it.
    AdNetwork.post(dialog::dismiss);
  }
}
