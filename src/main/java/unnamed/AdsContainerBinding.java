/*
 * Data binding for a container layout whose only mapped view is a root CardView. It has no
 * variables, so executeBindings only clears the dirty flag. mDirtyFlags starts at -1 (all bits
 * set), so hasPendingBindings reports true until the first executeBindings runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class AdsContainerBinding extends SdkAdsContainerBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final CardView cardView;

    public long mDirtyFlags = -1L;

    public AdsContainerBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 1 view slot. With no includes and no id map, only the root card
        // fills bindings[0].
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    public AdsContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (CardView) bindings[0];
        // The mapping tag is cleared once the card has been captured in the field.
        this.cardView.setTag(null);
        setRootTag(root);
        // Requests a rebind as soon as the binding is constructed.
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

    /**
     * The flag is set under the lock, but requestRebind() is called after the lock is
     * released.
     */
    public void markDirtyAndRebind() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
