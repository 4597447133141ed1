/*
 * Handles the second-stage BANNER AdView that AmNativeBannerFallbackListener starts. On success it
 * hides the image and puts the AdView in the slot. On failure it ends the chain with the default
 * native banner.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AmNativeBannerRectListener extends AdListener {
    public final AmNativeBannerFallbackListener outer;
    public final AdView bannerAd;

    public AmNativeBannerRectListener(AmNativeBannerFallbackListener amNativeBannerFallbackListener, AdView bannerAdView) {
        this.outer=amNativeBannerFallbackListener;
        this.bannerAd=bannerAdView;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("Medium_Rect", loadAdError.getCode() + "-" + loadAdError.getMessage());
        // Last step of the chain. No further network request is made.
        AdContainerLoader.showFallbackNativeBanner(outer.context, outer.group, outer.view);
    }

    @Override
    public void onAdLoaded() {
        outer.view.setVisibility(View.GONE);
        // Cleared before adding, so the banner is the only view in the slot.
        outer.group.removeAllViews();
        outer.group.addView(bannerAd);
    }
    @Override
    public void onAdOpened() {
    }
}
