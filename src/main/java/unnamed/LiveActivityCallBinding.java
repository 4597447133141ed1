/*
 * Binds a call screen's room text and hang-up button to fields. The two-argument constructor maps
 * the layout's views into an array by id. The array constructor casts the two slots into fields
 * and schedules a first rebind. executeBindings only clears the dirty flags, since no data values
 * are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltara.videocallchat.R;

public class LiveActivityCallBinding extends ViewDataBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.roomText, 1);
        sViewsWithIds.put(R.id.hangupButton, 2);
    }

    public final TextView roomText;
    public final Button hangupButton;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public LiveActivityCallBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the ids in sViewsWithIds use indexes 1 and 2, and index 0 is never read by
        // this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LiveActivityCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.roomText = (TextView) bindings[1];
        this.hangupButton = (Button) bindings[2];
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
