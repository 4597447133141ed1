/*
 * Handles the second-stage AdView for the plain native slot. On success the AdView replaces the
 * slot contents. On failure the chain ends with the default native view.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AmNativeSimpleRectListener extends AdListener {
    public final AmNativeSimpleFallbackListener outer;
    public final AdView bannerAdView;

    public AmNativeSimpleRectListener(AmNativeSimpleFallbackListener adListener, AdView bannerAdView) {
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
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("Medium_Rect", loadAdError.getCode() + "-" + loadAdError.getMessage());
        // Last step of the chain. No further network request is made.
        AdContainerLoader.showFallbackNative(outer.context, outer.group);
    }

    @Override
    public void onAdLoaded() {
        // Cleared before adding, so only the AdView remains. There is no image to hide in this
        // variant.
        outer.group.removeAllViews();
        outer.group.addView(bannerAdView);
    }

    @Override
    public void onAdOpened() {
    }
}
