/*
 * Binds a room list row: banner and icon images, name, info and user-count texts, and a join
 * button. The views are found by id into a seven-slot array and cast into final fields, then the
 * root is tagged and marked dirty. No variables are bound, so callers fill the views themselves.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltara.videocallchat.R;

public class RoomAdapterBinding extends ViewDataBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bannerImage, 1);
        sViewsWithIds.put(R.id.iconImage, 2);
        sViewsWithIds.put(R.id.roomNameText, 3);
        sViewsWithIds.put(R.id.infoText, 4);
        sViewsWithIds.put(R.id.userCountText, 5);
        sViewsWithIds.put(R.id.joinButton, 6);
    }

    public final ImageView bannerImage;
    public final ImageView iconImage;
    public final TextView roomNameText;
    public final TextView infoText;
    public final TextView userCountText;
    public final Button joinButton;

    public long mDirtyFlags = -1L;

    public RoomAdapterBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the ids take indexes 1 to 6, and index 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public RoomAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bannerImage = (ImageView) bindings[1];
        this.iconImage = (ImageView) bindings[2];
        this.roomNameText = (TextView) bindings[3];
        this.infoText = (TextView) bindings[4];
        this.userCountText = (TextView) bindings[5];
        this.joinButton = (Button) bindings[6];
        root.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }

    /**
     * Only clears the dirty bits; the views are left exactly as callers set them.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, since both -1 and 1 are
        // non-zero.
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
