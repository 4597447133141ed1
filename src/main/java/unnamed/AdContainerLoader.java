/*
 * Fills an ad slot ViewGroup with an ad chosen from the ids stored in AdPreferences. Each load
 * method first puts a placeholder container layout in the slot. Then, only when the ads status
 * reads "on" (case ignored), it tries a native ad if that id is non-empty, else an AdView built
 * from the medium-rect id, else a view built locally by NativeAdFactory. A load failure steps down
 * the same chain through the AmNative*FallbackListener and *RectListener classes and the
 * showFallback methods, which end in the showDefault methods. Every step calls removeAllViews
 * before adding its view, so the latest result replaces whatever the slot showed.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.sdk.ads.R;

public class AdContainerLoader {
    /**
     * Plain native slot with no ImageView to hide. Chain: native id, then a MEDIUM_RECTANGLE
     * AdView with the medium-rect id, then the default native view.
     */
    public static void loadNativeAd(Context context, ViewGroup adTemp) {
        AdPreferences adPreferences = new AdPreferences(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToParent false so that it can be added after the slot is cleared. It
        // stays on screen until an ad or a default view replaces it.
        SdkAdsContainerBindingBase sdkAdsContainerBinding = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container, adTemp, false);
        adTemp.removeAllViews();
        adTemp.addView(sdkAdsContainerBinding.getRoot());
        // Any other status, for example "off", leaves only the placeholder in the slot. Because
        // the comparison ignores case, "ON" also passes.
        if (adPreferences.getAdsStatus().equalsIgnoreCase("on")) {
            // An empty native id skips the native loader and moves on to the medium-rect id.
            if (!new AdPreferences(context).getNativeAdId().equalsIgnoreCase("")) {
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, new AdPreferences(context).getNativeAdId());
                // Runs when a native ad arrives. It inflates a template that holds both a
                // medium-rect container and a native-banner container, hides both, then shows only
                // the medium-rect one and binds the ad to it with a default style.
                adLoaderBuilder.forNativeAd(nativeAd -> {
                    NativeAdTempBinding nativeAdTempBinding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, adTemp, false);
                    nativeAdTempBinding.mediumRectContainer.setVisibility(View.GONE);
                    nativeAdTempBinding.nativeBannerContainer.setVisibility(View.GONE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Drops the placeholder so that only the filled template remains in the slot.
                    adTemp.removeAllViews();
                    adTemp.addView(nativeAdTempBinding.getRoot());
                    nativeAdTempBinding.mediumRectContainer.setVisibility(View.VISIBLE);
                    nativeAdTempBinding.mediumRectNativeAdView.setStyles(styles);
                    nativeAdTempBinding.mediumRectNativeAdView.setNativeAd(nativeAd);
                });
                // If the native load fails, this listener tries a MEDIUM_RECTANGLE AdView. When
                // the medium-rect id is empty, or that AdView also fails, it shows the default
                // native view.
                adLoaderBuilder.withAdListener(new AmNativeSimpleFallbackListener(context, adTemp));
                AdLoader adLoader = adLoaderBuilder.build();
                adLoader.loadAd(new AdRequest.Builder().build());
            } else {
                if (!new AdPreferences(context).getMediumRectAdId().equalsIgnoreCase("")) {
                    AdView bannerAdView = new AdView(context);
                    bannerAdView.setAdUnitId(new AdPreferences(context).getMediumRectAdId());
                    bannerAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                    bannerAdView.setAdListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClosed() {
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Only failure and success have behavior here. The other callbacks are
                            // empty.
                            Log.e("Medium_Rect", loadAdError.getCode() + "-" + loadAdError.getMessage());
                            showFallbackNative(context, adTemp);
                        }

                        @Override
                        public void onAdLoaded() {
                            // The AdView is attached only after it loads, so the placeholder stays
                            // visible while the request is in flight.
                            adTemp.removeAllViews();
                            adTemp.addView(bannerAdView);
                        }

                        @Override
                        public void onAdOpened() {
                        }
                    });
                    bannerAdView.loadAd(new AdRequest.Builder().build());

                } else {
                    // Neither id is set, so the locally built native view is shown without any
                    // network request.
                    showDefaultNative(context, adTemp);
                }
            }

        }
    }


    /**
     * Failure paths call this name. It delegates to showDefaultMediumRect.
     */
    public static void showFallbackMediumRect(Context context, ViewGroup adTemp, ImageView imageView) {
        showDefaultMediumRect(context, adTemp, imageView);
    }

    /**
     * Failure paths call this name. It delegates to showDefaultNativeBanner.
     */
    public static void showFallbackNativeBanner(Context context, ViewGroup adTemp, ImageView imageView) {
        showDefaultNativeBanner(context, adTemp, imageView);
    }


    /**
     * Failure paths call this name. It delegates to showDefaultNative.
     */
    public static void showFallbackNative(Context context, ViewGroup adTemp) {
        showDefaultNative(context, adTemp);
    }


    public static void showDefaultMediumRect(Context context, ViewGroup adTemp, ImageView imageView) {
        // The passed ImageView is hidden before the factory-made view replaces the slot contents.
        imageView.setVisibility(View.GONE);
        adTemp.removeAllViews();
        adTemp.addView(new NativeAdFactory().createMediumRect(context));

    }

    public static void showDefaultNativeBanner(Context context, ViewGroup adTemp, ImageView imageView) {
        imageView.setVisibility(View.GONE);
        adTemp.removeAllViews();
        adTemp.addView(new NativeAdFactory().createNativeBanner(context));

    }


    /**
     * Same as the other defaults but with no ImageView. The factory builds a new view on each
     * call.
     */
    public static void showDefaultNative(Context context, ViewGroup adTemp) {
        adTemp.removeAllViews();
        adTemp.addView(new NativeAdFactory().createNative(context));

    }


    /**
     * Native-banner variant. It uses the native-banner id, fills the template's native-banner
     * container, and falls back to a standard BANNER AdView built from the medium-rect id. Its
     * setup runs inside try/catch, so an exception thrown while starting the loads is printed and
     * swallowed. Callbacks that run later are outside that try.
     */
    public static void loadNativeBannerAd(Context context, ViewGroup adTemp, ImageView imageView) {
        AdPreferences adPreferences = new AdPreferences(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Uses the second placeholder layout rather than the one the other two load methods use.
        SdkAdsContainerBinding1Binding sdkAdCon = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container1, adTemp, false);
        adTemp.removeAllViews();
        adTemp.addView(sdkAdCon.getRoot());
        // The image is hidden at once, before any ad loads, and again in each success path.
        imageView.setVisibility(View.GONE);
        try {
            if (adPreferences.getAdsStatus().equalsIgnoreCase("on")) {

                if (!new AdPreferences(context).getNativeBannerAdId().equalsIgnoreCase("")) {
                    AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, new AdPreferences(context).getNativeBannerAdId());
                    adLoaderBuilder.forNativeAd(nativeAd -> {
                        NativeAdTempBinding nativeAdTemp = DataBindingUtil.inflate(inflater,
                                R.layout.ads_am_activity_native_ads_temp, adTemp, false);
                        nativeAdTemp.mediumRectContainer.setVisibility(View.GONE);
                        nativeAdTemp.nativeBannerContainer.setVisibility(View.GONE);
                        NativeTemplateStyle nativeAdStyles = new NativeTemplateStyle.Builder().build();
                        adTemp.removeAllViews();
                        adTemp.addView(nativeAdTemp.getRoot());
                        imageView.setVisibility(View.GONE);
                        // Only the native-banner container is shown. The medium-rect container
                        // stays hidden.
                        nativeAdTemp.nativeBannerContainer.setVisibility(View.VISIBLE);
                        nativeAdTemp.nativeBannerNativeAdView.setStyles(nativeAdStyles);
                        nativeAdTemp.nativeBannerNativeAdView.setNativeAd(nativeAd);
                    });
                    // If the native-banner load fails, this listener tries a BANNER-size AdView
                    // with the medium-rect id, then the default native banner.
                    adLoaderBuilder.withAdListener(new AmNativeBannerFallbackListener(context, imageView, adTemp));
                    AdLoader adLoader = adLoaderBuilder.build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                } else {
                    if (!new AdPreferences(context).getMediumRectAdId().equalsIgnoreCase("")) {
                        AdView bannerAdView = new AdView(context);
                        bannerAdView.setAdUnitId(new AdPreferences(context).getMediumRectAdId());
                        // Same medium-rect id as the other variants, but at BANNER size.
                        bannerAdView.setAdSize(AdSize.BANNER);
                        bannerAdView.setAdListener(new AdListener() {
                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdClosed() {
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.e("Medium_Rect", loadAdError.getCode() + "-" + loadAdError.getMessage());
                                // Goes straight to the default native banner, with no further
                                // request.
                                showFallbackNativeBanner(context, adTemp, imageView);
                            }

                            @Override
                            public void onAdLoaded() {
                                imageView.setVisibility(View.GONE);
                                adTemp.removeAllViews();
                                adTemp.addView(bannerAdView);
                            }

                            @Override
                            public void onAdOpened() {
                            }
                        });
                        bannerAdView.loadAd(new AdRequest.Builder().build());

                    } else {
                        // Neither id is set, so the default native banner is shown at once.
                        showDefaultNativeBanner(context, adTemp, imageView);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Medium-rectangle variant. It runs the same chain as loadNativeAd but also hides the
     * ImageView, and its failures end in showDefaultMediumRect rather than the default native
     * view.
     */
    public static void loadMediumRectAd(Context context, ViewGroup adTemp, ImageView imageView) {
        AdPreferences adPreferences = new AdPreferences(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        SdkAdsContainerBindingBase sdkAdsContainerBinding = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container, adTemp, false);
        adTemp.removeAllViews();
        adTemp.addView(sdkAdsContainerBinding.getRoot());
        imageView.setVisibility(View.GONE);
        if (adPreferences.getAdsStatus().equalsIgnoreCase("on")) {
            if (!new AdPreferences(context).getNativeAdId().equalsIgnoreCase("")) {
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, new AdPreferences(context).getNativeAdId());
                adLoaderBuilder.forNativeAd(nativeAd -> {
                    NativeAdTempBinding nativeAdTempBinding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, adTemp, false);
                    nativeAdTempBinding.mediumRectContainer.setVisibility(View.GONE);
                    nativeAdTempBinding.nativeBannerContainer.setVisibility(View.GONE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    adTemp.removeAllViews();
                    adTemp.addView(nativeAdTempBinding.getRoot());
                    nativeAdTempBinding.mediumRectContainer.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    nativeAdTempBinding.mediumRectNativeAdView.setStyles(styles);
                    nativeAdTempBinding.mediumRectNativeAdView.setNativeAd(nativeAd);
                });
                // If the native load fails, this listener tries a MEDIUM_RECTANGLE AdView, then
                // the default medium rect.
                adLoaderBuilder.withAdListener(new AmNativeFallbackListener(context, imageView, adTemp));
                AdLoader adLoader = adLoaderBuilder.build();
                adLoader.loadAd(new AdRequest.Builder().build());

            } else {
                if (!new AdPreferences(context).getMediumRectAdId().equalsIgnoreCase("")) {
                    AdView bannerAdView = new AdView(context);
                    bannerAdView.setAdUnitId(new AdPreferences(context).getMediumRectAdId());
                    bannerAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                    bannerAdView.setAdListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClosed() {
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("Medium_Rect", loadAdError.getCode() + "-" + loadAdError.getMessage());
                            // Goes straight to the default medium rect, with no further request.
                            showFallbackMediumRect(context, adTemp, imageView);
                        }

                        @Override
                        public void onAdLoaded() {
                            imageView.setVisibility(View.GONE);
                            adTemp.removeAllViews();
                            adTemp.addView(bannerAdView);
                        }

                        @Override
                        public void onAdOpened() {
                        }
                    });
                    bannerAdView.loadAd(new AdRequest.Builder().build());

                } else {
                    showDefaultMediumRect(context, adTemp, imageView);
                }
            }

        }
    }


}
