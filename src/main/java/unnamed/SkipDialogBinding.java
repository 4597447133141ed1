/*
 * Binds a dialog layout's ad container, ad image and three buttons. mapBindings collects them by
 * id into slots 1 to 5, the constructor copies them into public final fields, and a rebind is
 * requested that only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltara.videocallchat.R;

public class SkipDialogBinding extends ViewDataBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's number is the slot its view lands in, and it must match the index read in the
        // constructor.
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.adImage, 2);
        sViewsWithIds.put(R.id.cancelButton, 3);
        sViewsWithIds.put(R.id.exitButton, 4);
        sViewsWithIds.put(R.id.homeButton, 5);
    }

    public final FrameLayout adContainer;
    public final ImageView adImage;
    public final Button cancelButton;
    public final Button exitButton;
    public final Button homeButton;

    public long mDirtyFlags = -1L;

    public SkipDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 for the root and five for the id'd views. A missing view leaves a
        // null field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SkipDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws if the layout holds a different view type at that id.
        this.adContainer = (FrameLayout) bindings[1];
        this.adImage = (ImageView) bindings[2];
        this.cancelButton = (Button) bindings[3];
        this.exitButton = (Button) bindings[4];
        this.homeButton = (Button) bindings[5];
        root.setTag(null);
        setRootTag(root);
        // Called after the fields are set.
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
