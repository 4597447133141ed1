/*
 * Binds the main live screen's views: back and view-mode buttons, a progress bar, an ad container
 * and image, two RecyclerViews and a ViewPager. Construction maps the views by id into an array,
 * casts each slot into a final field, tags the root and marks the binding dirty. executeBindings
 * just clears the flags because no variables are bound, so callers drive the views directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.soltara.videocallchat.R;

public class LiveActivityMainBinding extends ViewDataBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.viewModeButton, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.adContainer, 4);
        sViewsWithIds.put(R.id.adImage, 5);
        sViewsWithIds.put(R.id.roomList, 6);
        sViewsWithIds.put(R.id.slideList, 7);
        sViewsWithIds.put(R.id.cardPager, 8);
    }

    public final ImageView backButton;
    public final ImageView viewModeButton;
    public final ProgressBar progressBar;
    public final FrameLayout adContainer;
    public final ImageView adImage;
    public final RecyclerView roomList;
    public final RecyclerView slideList;
    public final ViewPager cardPager;

    public long mDirtyFlags = -1L;

    public LiveActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the eight ids mapped in sViewsWithIds use indexes 1 to 8, and index 0 is not
        // read by this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LiveActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type the layout declares for that id, or construction
        // fails with a ClassCastException.
        this.backButton = (ImageView) bindings[1];
        this.viewModeButton = (ImageView) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        this.adContainer = (FrameLayout) bindings[4];
        this.adImage = (ImageView) bindings[5];
        this.roomList = (RecyclerView) bindings[6];
        this.slideList = (RecyclerView) bindings[7];
        this.cardPager = (ViewPager) bindings[8];
        // The root's tag is cleared before setRootTag attaches this binding to it.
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
     * Sets only bit 0 under the instance lock, then requests the rebind after the lock is
     * released.
     */
    public void markDirtyAndRebind() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
