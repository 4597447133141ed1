package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Fills a banner slot with a banner of the medium-rect unit at banner size, when ads are on. A slot
 * whose banner fails stays empty.
 */
public final class AdBannerLoader {
  private AdBannerLoader() {
  }

  public static void loadBanner(Activity activity, ViewGroup container) {
    AdPreferences adPreferences = new AdPreferences(activity);
    if (!adPreferences.getAdsStatus().equalsIgnoreCase("on")
        || adPreferences.getMediumRectAdId().isEmpty()) {
      return;
    }
    BannerAdView bannerAdView = new BannerAdView(activity);
    bannerAdView.setAdUnitId(adPreferences.getMediumRectAdId());
    bannerAdView.setAdSize(AdSizes.BANNER);
    bannerAdView.setAdListener(new AdEventListener() {
      @Override
      public void onAdLoaded() {
        container.removeAllViews();
        container.addView(bannerAdView);
      }
    });
    bannerAdView.loadAd(new AdLoadRequest.Builder().build());
  }
}
