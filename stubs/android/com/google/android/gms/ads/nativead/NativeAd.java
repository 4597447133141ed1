package com.google.android.gms.ads.nativead;

/** Stand-in for the ads SDK's NativeAd: the loaded native ad's text. */
public class NativeAd {
  /** Hears a loaded native ad. */
  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }

  private final String headline;

  /**
   * Public here; the SDK's NativeAd is abstract.
   */
  public NativeAd(String headline) {
    this.headline = headline;
  }

  public String getHeadline() {
    return headline;
  }
}
