package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the ads SDK's AdLoader for native ads of one ad unit. */
public class AdLoader {
  private final Builder builder;

  private AdLoader(Builder builder) {
    this.builder = builder;
  }

  public void loadAd(AdRequest request) {
    // Only AdNetwork.fill decides success, and the ad's headline is "Ad " plus the unit id; the
    // SDK asks its network.
    AdNetwork.answer(
        () -> builder.loadListener.onNativeAdLoaded(new NativeAd("Ad " + builder.adUnitId)),
        error -> builder.adListener.onAdFailedToLoad(error));
  }

  public static class Builder {
    private final String adUnitId;
    private NativeAd.OnNativeAdLoadedListener loadListener;
    private AdListener adListener;

    public Builder(Context context, String adUnitId) {
      this.adUnitId = adUnitId;
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener loadListener) {
      this.loadListener = loadListener;
      return this;
    }

    public Builder withAdListener(AdListener adListener) {
      this.adListener = adListener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(this);
    }
  }
}
