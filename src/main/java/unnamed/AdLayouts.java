package unnamed;

import com.soltara.videocallchat.R;

/**
 * The layout ids of the ads SDK's layouts, from R.
 */
public final class AdLayouts {
    public static final int activity_ads_click = R.layout.activity_ads_click;
    public static final int ads_am_activity_native_ads_temp = R.layout.ads_am_activity_native_ads_temp;
    public static final int sdk_back_interstitial = R.layout.sdk_back_interstitial;
    public static final int sdk_banner_ad_view = R.layout.sdk_banner_ad_view;
    public static final int sdk_default_ads_container = R.layout.sdk_default_ads_container;
    public static final int sdk_default_ads_container1 = R.layout.sdk_default_ads_container1;
    public static final int sdk_dig_rd = R.layout.sdk_dig_rd;
    public static final int sdk_interstitial = R.layout.sdk_interstitial;
    public static final int sdk_interstitial3 = R.layout.sdk_interstitial3;
    public static final int sdk_interstitial_lottie = R.layout.sdk_interstitial_lottie;
    public static final int sdk_native_ad_view = R.layout.sdk_native_ad_view;
    public static final int sdk_native_ad_view_lottie = R.layout.sdk_native_ad_view_lottie;
    public static final int sdk_native_banner_ad_view = R.layout.sdk_native_banner_ad_view;
    public static final int sdk_native_dialog_ad_view = R.layout.sdk_native_dialog_ad_view;
    public static final int sdk_native_dialog_ad_view_lottie = R.layout.sdk_native_dialog_ad_view_lottie;
    public static final int sdk_product_native_5_view_adapter = R.layout.sdk_product_native_5_view_adapter;
    public static final int sdk_product_native_ad_view = R.layout.sdk_product_native_ad_view;
    public static final int sdk_product_native_ad_view_adapter = R.layout.sdk_product_native_ad_view_adapter;
    public static final int sdk_product_native_slider_view = R.layout.sdk_product_native_slider_view;
    public static final int sdk_product_native_slider_view_adapter = R.layout.sdk_product_native_slider_view_adapter;

    private AdLayouts() {
    }
}
