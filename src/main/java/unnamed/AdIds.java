package unnamed;

import com.soltara.videocallchat.R;

/**
 * The view ids of the ads SDK's layouts, from R.
 */
public final class AdIds {
    public static final int backButton = R.id.backButton;
    public static final int image = R.id.image;
    public static final int mediumRectContainer = R.id.mediumRectContainer;
    public static final int mediumRectNativeAdView = R.id.mediumRectNativeAdView;
    public static final int nativeBannerContainer = R.id.nativeBannerContainer;
    public static final int nativeBannerNativeAdView = R.id.nativeBannerNativeAdView;
    public static final int progressBar = R.id.progressBar;
    public static final int titleText = R.id.titleText;
    public static final int urlText = R.id.urlText;
    public static final int webView = R.id.webView;

    private AdIds() {
    }
}
