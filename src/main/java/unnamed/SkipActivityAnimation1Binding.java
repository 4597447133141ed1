/*
 * Binds a layout's start button and app list for ActivityAnimationBinding. mapBindings gathers
 * them by id into numbered slots, the constructor passes them up, and the usual rebind runs but
 * only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.soltara.videocallchat.R;

public class SkipActivityAnimation1Binding extends ActivityAnimationBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the indexes the constructor reads; slot 0 holds the root.
        sViewsWithIds.put(R.id.startButton, 1);
        sViewsWithIds.put(R.id.appRecycler, 2);
    }

    public long mDirtyFlags = -1L;

    public SkipActivityAnimation1Binding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two id'd views. A view absent from the layout leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SkipActivityAnimation1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw if the layout has another view type at either id.
        super(bindingComponent, root, 0, (Button) bindings[1], (RecyclerView) bindings[2]);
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
