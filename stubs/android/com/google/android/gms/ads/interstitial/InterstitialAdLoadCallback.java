package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ads SDK's InterstitialAdLoadCallback: hears how an interstitial load ended, the
 * loaded ad (an InterstitialAd, passed as the erased type its callers override) or the error.
 */
public abstract class InterstitialAdLoadCallback {
  public void onAdLoaded(Object ad) {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }
}
