package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdTempBinding extends ViewDataBinding {
    public final FrameLayout mediumRectContainer;

    public final NativeTemplateView mediumRectNativeAdView;

    public final FrameLayout nativeBannerContainer;

    public final NativeTemplateView nativeBannerNativeAdView;

    public NativeAdTempBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout mediumRectContainer, NativeTemplateView mediumRectNativeAdView, FrameLayout nativeBannerContainer, NativeTemplateView nativeBannerNativeAdView) {
        super(bindingComponent, root, localFieldCount);
        this.mediumRectContainer = mediumRectContainer;
        this.mediumRectNativeAdView = mediumRectNativeAdView;
        this.nativeBannerContainer = nativeBannerContainer;
        this.nativeBannerNativeAdView = nativeBannerNativeAdView;
    }
}
