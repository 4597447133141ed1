/*
 * Binding for the first advice layout over AdviceOneBinding. Five ids take slots 1 to 5 of a
 * 6-entry array, and the constructor casts them in slot order to the parent's image and
 * frame-layout fields. The dirty flag starts at -1, is set to 1 by markDirtyAndRebind in the
 * constructor and drops to 0 on the first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.soltara.videocallchat.R;

public class ActivityAdviceOneNewBinding extends AdviceOneBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.adImage, 3);
        sViewsWithIds.put(R.id.bannerContainer, 4);
        sViewsWithIds.put(R.id.imgBannerSix, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivityAdviceOneNewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityAdviceOneNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 in the first constructor is one past the highest slot, 5; the two must move
        // together.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[4], (ImageView) bindings[5]);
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
