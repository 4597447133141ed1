/*
 * Binding for the third advice layout over AdviceThreeBinding, the smallest of the advice set.
 * Four ids fill slots 1 to 4 of a 5-entry array and become the back image, the ad container, the
 * ad image and the banner container. Construction tags the root and requests the first rebind,
 * which only zeroes the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.soltara.videocallchat.R;

public class ActivityAdviceThreeNewBinding extends AdviceThreeBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.adImage, 3);
        sViewsWithIds.put(R.id.bannerContainer, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityAdviceThreeNewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityAdviceThreeNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an ImageView even though its id reads backButton; the cast follows the
        // layout's widget type, not the id's name.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[4]);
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
