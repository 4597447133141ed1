package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Failure listener for native-banner requests. It retries with the medium-rect unit at BANNER
 * size, or, with no such ID, shows the default native banner directly.
 */
public class AmNativeBannerFallbackListener extends AdEventListener {
    public final Context context;
    public final ImageView view;
    public final ViewGroup group;

    public AmNativeBannerFallbackListener(Context context, ImageView imageView, ViewGroup adTemp) {
        this.context=context;
        this.view=imageView;
        this.group=adTemp;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError loadAdError) {
        // Only the error code is logged here; the banner listener it creates logs code and
        // message.
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        if (!new AdPreferences(context).getMediumRectAdId().equalsIgnoreCase("")) {
            BannerAdView bannerAdView = new BannerAdView(context);
            bannerAdView.setAdUnitId(new AdPreferences(context).getMediumRectAdId());
            bannerAdView.setAdSize(AdSizes.BANNER);
            // The listener gets this object so that it can reach the same context, container and
            // image view.
            AmNativeBannerRectListener adListener = new AmNativeBannerRectListener(this,bannerAdView);
            bannerAdView.setAdListener(adListener);
            AdLoadRequest.Builder adRequestBuilder = new AdLoadRequest.Builder();
            AdLoadRequest adRequest = adRequestBuilder.build();
            bannerAdView.loadAd(adRequest);

        } else {
            AdContainerLoader.showFallbackNativeBanner(context, group, view);
        }
    }
}
