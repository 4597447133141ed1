/*
 * Binds the main screen's back button, banner container, two ad containers with their images and
 * seven banner images, and passes them to MainBinding. The mapBindings result is cast slot by slot
 * into the superclass constructor. The root is then tagged with this binding and an initial pass
 * is scheduled. With no expressions, each pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.soltara.videocallchat.R;

public class ActivityMainNewBinding extends MainBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds thirteen ids in slots 1 to 13, so the array size is 14 and slot 0 is left for the
     * root. Slot 2 (bannerContainer) comes before the ad containers. The constructor arguments
     * follow slot order, not the order of the views on screen.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.bannerContainer, 2);
        sViewsWithIds.put(R.id.adContainerOne, 3);
        sViewsWithIds.put(R.id.adImageOne, 4);
        sViewsWithIds.put(R.id.imgBannerOne, 5);
        sViewsWithIds.put(R.id.adContainerTwo, 6);
        sViewsWithIds.put(R.id.adImageTwo, 7);
        sViewsWithIds.put(R.id.imgBannerTwo, 8);
        sViewsWithIds.put(R.id.imgBannerThree, 9);
        sViewsWithIds.put(R.id.imgBannerFour, 10);
        sViewsWithIds.put(R.id.imgBannerFive, 11);
        sViewsWithIds.put(R.id.imgBannerSix, 12);
        sViewsWithIds.put(R.id.imgBannerSeven, 13);
    }

    public long mDirtyFlags = -1L;

    public ActivityMainNewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityMainNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the MainBinding constructor parameter by parameter. For
        // example, slots 3 and 6 are cast to FrameLayout and the rest to ImageView. Swapping two
        // slots of different types would fail with ClassCastException at inflation.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (FrameLayout) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13]);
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
        // Returns true from construction until the first executeBindings runs. It returns true
        // again after every call to markDirtyAndRebind.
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
