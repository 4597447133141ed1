/*
 * Turns a layout resource id and an inflated root view into the matching data-binding object for
 * the twenty layouts this module owns. A static table first maps each resource id to a small
 * internal code. The single-view getDataBinder then switches on that code, checks the root view's
 * tag string and constructs the binding class for that layout. Ids the table doesn't hold yield
 * null. collectDependencies lists the androidx base adapters mapper as the one further mapper to
 * consult.
 */
package com.sdk.ads;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAdsClickBindingImpl;
import unnamed.AdsAmActivityNativeAdsTempBinding;
import unnamed.AdsContainerBinding;
import unnamed.ImageCardBinding;
import unnamed.SdkBackInterstitialBinding;
import unnamed.SdkBannerAdViewBinding;
import unnamed.SdkDefaultAdsContainer1Binding;
import unnamed.SdkDigRdBinding;
import unnamed.SdkInterstitial3Binding;
import unnamed.SdkInterstitialBinding;
import unnamed.SdkInterstitialLottieBinding;
import unnamed.SdkNativeAdViewBinding;
import unnamed.SdkNativeAdViewLottieBinding;
import unnamed.SdkNativeBannerAdViewBinding;
import unnamed.SdkNativeDialogAdViewBinding;
import unnamed.SdkNativeDialogAdViewLottieBinding;
import unnamed.SdkProductNative5ViewAdapterBinding;
import unnamed.SdkProductNativeAdViewAdapterBinding;
import unnamed.SdkProductNativeAdViewBinding;
import unnamed.SdkProductNativeSliderViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 20, one per layout, and stay above 0 because SparseIntArray.get
   * returns 0 for an id it doesn't hold. getDataBinder relies on that 0 to spot a foreign layout.
   */
  private static final int LAYOUT_ACTIVITYADSCLICK = 1;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTEMP = 2;

  private static final int LAYOUT_SDKBACKINTERSTITIAL = 3;

  private static final int LAYOUT_SDKBANNERADVIEW = 4;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER = 5;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER1 = 6;

  private static final int LAYOUT_SDKDIGRD = 7;

  private static final int LAYOUT_SDKINTERSTITIAL = 8;

  private static final int LAYOUT_SDKINTERSTITIAL3 = 9;

  private static final int LAYOUT_SDKINTERSTITIALLOTTIE = 10;

  private static final int LAYOUT_SDKNATIVEADVIEW = 11;

  private static final int LAYOUT_SDKNATIVEADVIEWLOTTIE = 12;

  private static final int LAYOUT_SDKNATIVEBANNERADVIEW = 13;

  private static final int LAYOUT_SDKNATIVEDIALOGADVIEW = 14;

  private static final int LAYOUT_SDKNATIVEDIALOGADVIEWLOTTIE = 15;

  private static final int LAYOUT_SDKPRODUCTNATIVE5VIEWADAPTER = 16;

  private static final int LAYOUT_SDKPRODUCTNATIVEADVIEW = 17;

  private static final int LAYOUT_SDKPRODUCTNATIVEADVIEWADAPTER = 18;

  private static final int LAYOUT_SDKPRODUCTNATIVESLIDERVIEW = 19;

  private static final int LAYOUT_SDKPRODUCTNATIVESLIDERVIEWADAPTER = 20;

  /**
   * Sized for exactly the twenty entries put in the static block below. It is filled once when the
   * class loads and only read afterwards.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each resource id maps to its internal code. A new layout needs a constant, an entry here and
    // a case in getDataBinder, or it silently falls through to a null result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_click, LAYOUT_ACTIVITYADSCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp, LAYOUT_ADSAMACTIVITYNATIVEADSTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_back_interstitial, LAYOUT_SDKBACKINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_banner_ad_view, LAYOUT_SDKBANNERADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container, LAYOUT_SDKDEFAULTADSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container1, LAYOUT_SDKDEFAULTADSCONTAINER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_dig_rd, LAYOUT_SDKDIGRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_interstitial, LAYOUT_SDKINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_interstitial3, LAYOUT_SDKINTERSTITIAL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_interstitial_lottie, LAYOUT_SDKINTERSTITIALLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_ad_view, LAYOUT_SDKNATIVEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_ad_view_lottie, LAYOUT_SDKNATIVEADVIEWLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_banner_ad_view, LAYOUT_SDKNATIVEBANNERADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_dialog_ad_view, LAYOUT_SDKNATIVEDIALOGADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_dialog_ad_view_lottie, LAYOUT_SDKNATIVEDIALOGADVIEWLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_5_view_adapter, LAYOUT_SDKPRODUCTNATIVE5VIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_ad_view, LAYOUT_SDKPRODUCTNATIVEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_ad_view_adapter, LAYOUT_SDKPRODUCTNATIVEADVIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_slider_view, LAYOUT_SDKPRODUCTNATIVESLIDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_slider_view_adapter, LAYOUT_SDKPRODUCTNATIVESLIDERVIEWADAPTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table gives 0. For example, R.layout.sdk_interstitial3 gives 9
    // and reaches case LAYOUT_SDKINTERSTITIAL3.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only mapped layouts are checked and bound; anything else skips straight to the null return.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file and its variant. It is what tells this code
      // which layout the view came from.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root has no tag can't be matched, so this fails with an exception
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADSCLICK: {
          // Calling equals on the literal keeps a non-String tag from causing a cast error. Such a
          // tag just fails the match and reaches the IllegalArgumentException. The "_0" suffix
          // must match the tag exactly; a different suffix also throws.
          if ("layout/activity_ads_click_0".equals(tag)) {
            return new ActivityAdsClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_click is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMP: {
          if ("layout/ads_am_activity_native_ads_temp_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTempBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKBACKINTERSTITIAL: {
          if ("layout/sdk_back_interstitial_0".equals(tag)) {
            return new SdkBackInterstitialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_back_interstitial is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKBANNERADVIEW: {
          if ("layout/sdk_banner_ad_view_0".equals(tag)) {
            return new SdkBannerAdViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_banner_ad_view is invalid. Received: " + tag);
        }
        // Code 5 builds AdsContainerBinding and code 20 builds ImageCardBinding. Binding class
        // names don't always follow the layout name, so the case, the tag string and the class
        // must be changed together.
        case  LAYOUT_SDKDEFAULTADSCONTAINER: {
          if ("layout/sdk_default_ads_container_0".equals(tag)) {
            return new AdsContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER1: {
          if ("layout/sdk_default_ads_container1_0".equals(tag)) {
            return new SdkDefaultAdsContainer1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDIGRD: {
          if ("layout/sdk_dig_rd_0".equals(tag)) {
            return new SdkDigRdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_dig_rd is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKINTERSTITIAL: {
          if ("layout/sdk_interstitial_0".equals(tag)) {
            return new SdkInterstitialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_interstitial is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKINTERSTITIAL3: {
          if ("layout/sdk_interstitial3_0".equals(tag)) {
            return new SdkInterstitial3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_interstitial3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKINTERSTITIALLOTTIE: {
          if ("layout/sdk_interstitial_lottie_0".equals(tag)) {
            return new SdkInterstitialLottieBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_interstitial_lottie is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEADVIEW: {
          if ("layout/sdk_native_ad_view_0".equals(tag)) {
            return new SdkNativeAdViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEADVIEWLOTTIE: {
          if ("layout/sdk_native_ad_view_lottie_0".equals(tag)) {
            return new SdkNativeAdViewLottieBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_ad_view_lottie is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEBANNERADVIEW: {
          if ("layout/sdk_native_banner_ad_view_0".equals(tag)) {
            return new SdkNativeBannerAdViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_banner_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEDIALOGADVIEW: {
          if ("layout/sdk_native_dialog_ad_view_0".equals(tag)) {
            return new SdkNativeDialogAdViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_dialog_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEDIALOGADVIEWLOTTIE: {
          if ("layout/sdk_native_dialog_ad_view_lottie_0".equals(tag)) {
            return new SdkNativeDialogAdViewLottieBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_dialog_ad_view_lottie is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVE5VIEWADAPTER: {
          if ("layout/sdk_product_native_5_view_adapter_0".equals(tag)) {
            return new SdkProductNative5ViewAdapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_5_view_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVEADVIEW: {
          if ("layout/sdk_product_native_ad_view_0".equals(tag)) {
            return new SdkProductNativeAdViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVEADVIEWADAPTER: {
          if ("layout/sdk_product_native_ad_view_adapter_0".equals(tag)) {
            return new SdkProductNativeAdViewAdapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_ad_view_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVESLIDERVIEW: {
          if ("layout/sdk_product_native_slider_view_0".equals(tag)) {
            return new SdkProductNativeSliderViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_slider_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVESLIDERVIEWADAPTER: {
          if ("layout/sdk_product_native_slider_view_adapter_0".equals(tag)) {
            return new ImageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_slider_view_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every one of the twenty mapped codes has a case that
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns before the lookup, which keeps the views[0] access below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is inspected. A missing tag there on a mapped layout
      // throws, as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
