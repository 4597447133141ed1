package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ads SDK's AdView: a banner that, once loaded, shows a plain stand-in ad of its
 * size.
 */
public class BannerAdView extends FrameLayout {
  private String adUnitId;
  private AdSizes adSize = AdSizes.BANNER;
  private AdEventListener adListener;

  public BannerAdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSizes adSize) {
    this.adSize = adSize;
  }

  public void setAdListener(AdEventListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdLoadRequest request) {
    AdNetwork.answer(() -> {
      removeAllViews();
      float density = getResources().getDisplayMetrics().density;
      addView(AdNetwork.adView(getContext(), "Ad"), new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
      adListener.onAdLoaded();
    }, error -> adListener.onAdFailedToLoad(error));
  }
}
