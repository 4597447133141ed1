/*
 * Handles a failed native-banner load by starting a BANNER-size AdView with the medium-rect id,
 * whose outcome goes to AmNativeBannerRectListener. When that id is empty, it shows the default
 * native banner instead. Its three fields are read by that second listener to reach the same slot
 * and image.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AmNativeBannerFallbackListener extends AdListener {
    public final Context context;
    public final ImageView view;
    public final ViewGroup group;

    public AmNativeBannerFallbackListener(Context context, ImageView imageView, ViewGroup adTemp) {
        this.context=context;
        this.view=imageView;
        this.group=adTemp;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only the error code is logged here, not the message.
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        if (!new AdPreferences(context).getMediumRectAdId().equalsIgnoreCase("")) {
            AdView bannerAdView = new AdView(context);
            bannerAdView.setAdUnitId(new AdPreferences(context).getMediumRectAdId());
            bannerAdView.setAdSize(AdSize.BANNER);
            // Passes itself so the second listener uses the same context, slot and ImageView.
            bannerAdView.setAdListener(new AmNativeBannerRectListener(this, bannerAdView));
            bannerAdView.loadAd(new AdRequest.Builder().build());

        } else {
            AdContainerLoader.showFallbackNativeBanner(context, group, view);
        }
    }
}
