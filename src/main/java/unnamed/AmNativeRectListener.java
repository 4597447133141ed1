/*
 * Handles the second-stage MEDIUM_RECTANGLE AdView that AmNativeFallbackListener starts. On
 * success it hides the image and places the AdView. On failure it ends the chain with the default
 * medium rect.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AmNativeRectListener extends AdListener {
    public final AmNativeFallbackListener outer;
    public final AdView bannerAd;

    public AmNativeRectListener(AmNativeFallbackListener adListener, AdView bannerAdView) {
        this.bannerAd=bannerAdView;
        this.outer=adListener;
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
        AdContainerLoader.showFallbackMediumRect(outer.context, outer.group, outer.view);
    }

    @Override
    public void onAdLoaded() {
        outer.view.setVisibility(View.GONE);
        // Cleared before adding, so the AdView is the only view in the slot.
        outer.group.removeAllViews();
        outer.group.addView(bannerAd);
    }

    @Override
    public void onAdOpened() {
    }
}
