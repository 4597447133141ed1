/*
 * Binds the room selection screen's back button, ad container, ad placeholder and four cards into
 * its own final fields. It extends ViewDataBinding directly. After mapBindings fills the array,
 * the constructor copies each slot into a field, tags the root and calls markDirtyAndRebind. There
 * are no expressions, so a binding pass only resets the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltara.videocallchat.R;

public class ActivityRoomOneBinding extends ViewDataBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids take slots 1 to 7. Slot 0 belongs to the root, so mapBindings gets a size of 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.adPlaceholder, 3);
        sViewsWithIds.put(R.id.cardOne, 4);
        sViewsWithIds.put(R.id.cardTwo, 5);
        sViewsWithIds.put(R.id.cardThree, 6);
        sViewsWithIds.put(R.id.cardFour, 7);
    }

    public final ImageView btnBack;
    public final FrameLayout adContainer;
    public final ImageView adPlaceholder;
    public final CardView cardOne;
    public final CardView cardTwo;
    public final CardView cardThree;
    /**
     * The four cards are filled in slot order: slot 4 for cardOne, then slots 5, 6 and 7.
     */
    public final CardView cardFour;

    public long mDirtyFlags = -1L;

    public ActivityRoomOneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityRoomOneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnBack = (ImageView) bindings[1];
        this.adContainer = (FrameLayout) bindings[2];
        this.adPlaceholder = (ImageView) bindings[3];
        // Slots 4 to 7 must be CardView in the layout. Any other widget type makes these casts
        // throw ClassCastException.
        this.cardOne = (CardView) bindings[4];
        this.cardTwo = (CardView) bindings[5];
        this.cardThree = (CardView) bindings[6];
        this.cardFour = (CardView) bindings[7];
        root.setTag(null);
        setRootTag(root);
        // Runs only after all seven fields are assigned, so the rebind it requests sees a fully
        // built binding.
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
