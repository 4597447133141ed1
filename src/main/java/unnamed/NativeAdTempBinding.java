/*
 * Holds two native ad slots, a medium rectangle and a native banner, each a FrameLayout container
 * paired with a TemplateView. A concrete subclass supplies the views, and the constructor only
 * stores them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class NativeAdTempBinding extends ViewDataBinding {
    public final FrameLayout mediumRectContainer;

    public final TemplateView mediumRectNativeAdView;

    public final FrameLayout nativeBannerContainer;

    public final TemplateView nativeBannerNativeAdView;

    public NativeAdTempBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout mediumRectContainer, TemplateView mediumRectNativeAdView, FrameLayout nativeBannerContainer, TemplateView nativeBannerNativeAdView) {
        super(bindingComponent, root, localFieldCount);
        this.mediumRectContainer = mediumRectContainer;
        this.mediumRectNativeAdView = mediumRectNativeAdView;
        this.nativeBannerContainer = nativeBannerContainer;
        this.nativeBannerNativeAdView = nativeBannerNativeAdView;
    }
}
