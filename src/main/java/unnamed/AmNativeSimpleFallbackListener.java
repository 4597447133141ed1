package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

/**
 * Failure listener for loadNativeAd. It tries the medium-rect banner unit first, then the default
 * native view.
 */
public class AmNativeSimpleFallbackListener extends AdEventListener {
    public final Context context;
    public final ViewGroup group;
    public AmNativeSimpleFallbackListener(Context context, ViewGroup adTemp) {
        this.context=context;
        this.group=adTemp;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // An empty medium-rect ID skips the banner request and goes straight to the default native
        // view.
        if (!new AdPreferences(context).getMediumRectAdId().equalsIgnoreCase("")) {
            BannerAdView bannerAdView = new BannerAdView(context);
            bannerAdView.setAdUnitId(new AdPreferences(context).getMediumRectAdId());
            bannerAdView.setAdSize(AdSizes.MEDIUM_RECTANGLE);
            AmNativeSimpleRectListener adListener = new AmNativeSimpleRectListener(this,bannerAdView);
            bannerAdView.setAdListener(adListener);
            AdLoadRequest.Builder adRequestBuilder = new AdLoadRequest.Builder();
            AdLoadRequest adRequest = adRequestBuilder.build();
            bannerAdView.loadAd(adRequest);
        } else {
            AdContainerLoader.showFallbackNative(context, group);
        }
    }
}
