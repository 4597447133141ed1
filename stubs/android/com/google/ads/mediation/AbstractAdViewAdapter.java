package com.google.ads.mediation;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Stand-in for the GMS mediation adapter of the ads SDK: it holds the interstitial its load
 * callback stored.
 */
public class AbstractAdViewAdapter {
  public InterstitialAd mInterstitialAd;
}
