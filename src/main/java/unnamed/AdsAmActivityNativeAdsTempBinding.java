/*
 * Binds a layout with two native ad slots, each a FrameLayout container with a TemplateView, to
 * the NativeAdTempBinding fields. The static table maps each view id to its index in the array
 * that mapBindings fills, and the three-argument constructor casts indexes 1 to 4 into the
 * parent's fields. The layout has no variables, so executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.ads.nativetemplates.TemplateView;
import com.sdk.ads.R;

public class AdsAmActivityNativeAdsTempBinding extends NativeAdTempBinding {
    /**
     * null means the layout includes no other layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The indexes 1 to 4 given here must match the indexes the three-argument constructor reads,
     * or a cast picks up the wrong view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mediumRectContainer, 1);
        sViewsWithIds.put(R.id.mediumRectNativeAdView, 2);
        sViewsWithIds.put(R.id.nativeBannerContainer, 3);
        sViewsWithIds.put(R.id.nativeBannerNativeAdView, 4);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public AdsAmActivityNativeAdsTempBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the length of the bindings array, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AdsAmActivityNativeAdsTempBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TemplateView) bindings[2], (FrameLayout) bindings[3], (TemplateView) bindings[4]);
        // The root's tag is cleared before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void markDirtyAndRebind() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
