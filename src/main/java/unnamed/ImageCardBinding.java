/*
 * Data binding for a card layout with a root CardView and an image. The static id map puts
 * R.id.image at slot 1, so mapBindings returns the card in slot 0 and the image in slot 1. No
 * variables are bound, so executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.sdk.ads.R;

public class ImageCardBinding extends ImageCardBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
    }

    public final CardView cardView;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count: the root card plus the image.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    public ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image from slot 1 is handed to the base-class constructor. The card from slot 0 is
        // kept in this class.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to zero makes hasPendingBindings() report false until markDirtyAndRebind sets
            // a flag again.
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
            // The flag is set under the lock, but requestRebind() is called after the lock is
            // released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
