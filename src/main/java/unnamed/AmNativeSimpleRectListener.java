package unnamed;

import android.util.Log;

/**
 * Banner listener for the plain native slot. There is no image view here, so success only swaps
 * the banner in.
 */
public class AmNativeSimpleRectListener extends AdEventListener {
    public final AmNativeSimpleFallbackListener outer;
    public final BannerAdView bannerAdView;

    public AmNativeSimpleRectListener(AmNativeSimpleFallbackListener adListener, BannerAdView bannerAdView) {
        outer=adListener;
        this.bannerAdView=bannerAdView;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(AdLoadError loadAdError) {
        Log.e("Medium_Rect", loadAdError.getCode() + "-" + loadAdError.getMessage());
        // The last fallback is the default native view, not a medium rectangle.
        AdContainerLoader.showFallbackNative(outer.context, outer.group);
    }

    @Override
    public void onAdLoaded() {
        outer.group.removeAllViews();
        outer.group.addView(bannerAdView);
    }

    @Override
    public void onAdOpened() {
    }
}
