package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdNetwork;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/** Stand-in for the ads SDK's InterstitialAd. */
public class InterstitialAd extends FullScreenAd {
  /** Loads an interstitial for the ad unit; the callback gets the ad or the error. */
  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback callback) {
    // Unit id and request are ignored; AdNetwork.fill alone decides the result.
    AdNetwork.answer(() -> callback.onAdLoaded(new InterstitialAd()), callback::onAdFailedToLoad);
  }
}
