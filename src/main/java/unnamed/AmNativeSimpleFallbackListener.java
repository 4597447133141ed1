/*
 * Fallback for the plain native slot, which has no ImageView. After a native load fails, it starts
 * a MEDIUM_RECTANGLE AdView with the medium-rect id, handled by AmNativeSimpleRectListener. When
 * that id is empty, it shows the default native view.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AmNativeSimpleFallbackListener extends AdListener {
    public final Context context;
    public final ViewGroup group;
    public AmNativeSimpleFallbackListener(Context context, ViewGroup adTemp) {
        this.context=context;
        this.group=adTemp;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only the error code is logged here, not the message.
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        if (!new AdPreferences(context).getMediumRectAdId().equalsIgnoreCase("")) {
            AdView bannerAdView = new AdView(context);
            bannerAdView.setAdUnitId(new AdPreferences(context).getMediumRectAdId());
            bannerAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            // Passes itself so the second listener reaches the same context and slot.
            bannerAdView.setAdListener(new AmNativeSimpleRectListener(this, bannerAdView));
            bannerAdView.loadAd(new AdRequest.Builder().build());
        } else {
            AdContainerLoader.showFallbackNative(context, group);
        }
    }
}
