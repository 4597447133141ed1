package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ads SDK's AdView: a banner that, once loaded, shows a plain stand-in ad of its
 * size.
 */
public class AdView extends FrameLayout {
  private String adUnitId;
  private AdSize adSize = AdSize.BANNER;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    // Needs a listener, which is called unchecked; the SDK's AdView loads without one.
    AdNetwork.answer(() -> {
      removeAllViews();
      float density = getResources().getDisplayMetrics().density;
      addView(AdNetwork.adView(getContext(), "Ad"), new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
      adListener.onAdLoaded();
    }, error -> adListener.onAdFailedToLoad(error));
  }
}
