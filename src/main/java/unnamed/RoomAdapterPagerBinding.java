/*
 * Binds one pager page for a room: a CardView, a content layout, banner and icon images, name,
 * info and user-count texts, a join button and a separate ad layout. Construction maps the nine
 * named views by id into a ten-slot array, casts them into fields, tags the root and requests a
 * rebind. executeBindings has no data to apply and only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltara.videocallchat.R;

public class RoomAdapterPagerBinding extends ViewDataBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.bannerImage, 3);
        sViewsWithIds.put(R.id.iconImage, 4);
        sViewsWithIds.put(R.id.roomNameText, 5);
        sViewsWithIds.put(R.id.infoText, 6);
        sViewsWithIds.put(R.id.userCountText, 7);
        sViewsWithIds.put(R.id.joinButton, 8);
        sViewsWithIds.put(R.id.adLayout, 9);
    }

    public final CardView cardView;
    public final LinearLayout contentLayout;
    public final ImageView bannerImage;
    public final ImageView iconImage;
    public final TextView roomNameText;
    public final TextView infoText;
    public final TextView userCountText;
    public final Button joinButton;
    public final FrameLayout adLayout;

    public long mDirtyFlags = -1L;

    public RoomAdapterPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: nine ids at indexes 1 to 9, and index 0 is unread by this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public RoomAdapterPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts follow the indexes in sViewsWithIds. Reordering that table without reordering
        // these lines puts views in the wrong fields or throws a ClassCastException.
        this.cardView = (CardView) bindings[1];
        this.contentLayout = (LinearLayout) bindings[2];
        this.bannerImage = (ImageView) bindings[3];
        this.iconImage = (ImageView) bindings[4];
        this.roomNameText = (TextView) bindings[5];
        this.infoText = (TextView) bindings[6];
        this.userCountText = (TextView) bindings[7];
        this.joinButton = (Button) bindings[8];
        this.adLayout = (FrameLayout) bindings[9];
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

    /**
     * Sets bit 0 under the instance lock before requesting a rebind, so hasPendingBindings is
     * already true when the rebind is scheduled.
     */
    public void markDirtyAndRebind() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
