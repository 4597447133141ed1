/*
 * Binding for the details layout over DetailsBinding. Eight ids fill slots 1 to 8 of a 9-entry
 * array: the back image, the ad and banner containers, a text view and three banner images. The
 * constructor casts each slot for the parent, tags the root and marks the binding dirty.
 * executeBindings has nothing to apply and only resets the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.soltara.videocallchat.R;

public class ActivityDetailsNewBinding extends DetailsBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.adImage, 3);
        sViewsWithIds.put(R.id.bannerContainer, 4);
        // Slot 5 is the one TextView here; every other slot is an image or a frame layout.
        sViewsWithIds.put(R.id.blinkingText, 5);
        sViewsWithIds.put(R.id.imgBannerTwo, 6);
        sViewsWithIds.put(R.id.imgBannerFour, 7);
        sViewsWithIds.put(R.id.imgBannerEight, 8);
    }

    public long mDirtyFlags = -1L;

    public ActivityDetailsNewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityDetailsNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast list runs image, frame, image, frame, text, then three images, matching slots 1
        // to 8 in order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8]);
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
