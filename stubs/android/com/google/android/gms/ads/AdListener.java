package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdListener: hears what happens to an ad; every event is optional. */
public abstract class AdListener implements LoadAdError.Listener {
  public void onAdClicked() {
  }

  public void onAdClosed() {
  }

  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }

  public void onAdLoaded() {
  }

  public void onAdOpened() {
  }
}
