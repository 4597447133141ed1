package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdNetwork;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the ads SDK's AppOpenAd. */
public class AppOpenAd extends FullScreenAd {
  public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

  /** Hears the loaded app-open ad or the error. */
  public abstract static class AppOpenAdLoadCallback {
    public void onAdLoaded(AppOpenAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
  }

  public static void load(Context context, String adUnitId, AdRequest request,
      int orientation, AppOpenAdLoadCallback callback) {
    // Orientation, unit id and request are ignored; success depends only on AdNetwork.fill.
    AdNetwork.answer(() -> callback.onAdLoaded(new AppOpenAd()), callback::onAdFailedToLoad);
  }
}
