package com.google.ads.mediation;

import unnamed.LoadedInterstitialAd;

/**
 * Stand-in for the GMS mediation adapter of the ads SDK: it holds the interstitial its load
 * callback stored.
 */
public class AbstractAdViewAdapter {
  public LoadedInterstitialAd mInterstitialAd;
}
