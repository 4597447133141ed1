/*
 * Binds a list item's container, icon and name for AppItemBinding. mapBindings finds the three
 * views by id, the constructor hands them to the parent, and the requested rebind only zeroes the
 * dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.soltara.videocallchat.R;

public class SkipItemFileBinding extends AppItemBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 here line up with the bindings indexes cast in the constructor.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.appIcon, 2);
        sViewsWithIds.put(R.id.appName, 3);
    }

    public long mDirtyFlags = -1L;

    public SkipItemFileBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, with the root in slot 0. An id not found in the layout leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SkipItemFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw if the layout puts another view type at those ids.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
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
