/*
 * Binds the start screen and passes its twenty-six views to StartNewmainBinding: the drawer root,
 * menu icon, two ad containers with holders, start and option images, seven banner images, the app
 * list with its empty text, and seven navigation entries. One constructor runs mapBindings, the
 * other casts each slot, tags the root and schedules a pass. The layout has no expressions, so a
 * pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.soltara.videocallchat.R;

public class ActivityStartNewmainBinding extends StartNewmainBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty-five ids take slots 1 to 25, and the root fills slot 0, so the array size is 26.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgMenu, 1);
        sViewsWithIds.put(R.id.adContainerOne, 2);
        sViewsWithIds.put(R.id.adHolderOne, 3);
        sViewsWithIds.put(R.id.imgStart, 4);
        sViewsWithIds.put(R.id.txtVideoCallAdvice, 5);
        sViewsWithIds.put(R.id.imgOptionOne, 6);
        sViewsWithIds.put(R.id.imgOptionTwo, 7);
        sViewsWithIds.put(R.id.imgBannerOne, 8);
        sViewsWithIds.put(R.id.imgBannerTwo, 9);
        sViewsWithIds.put(R.id.imgBannerThree, 10);
        sViewsWithIds.put(R.id.imgBannerFour, 11);
        sViewsWithIds.put(R.id.imgBannerFive, 12);
        sViewsWithIds.put(R.id.imgBannerSix, 13);
        sViewsWithIds.put(R.id.imgBannerSeven, 14);
        sViewsWithIds.put(R.id.adContainerTwo, 15);
        sViewsWithIds.put(R.id.adHolderTwo, 16);
        sViewsWithIds.put(R.id.recyclerApps, 17);
        sViewsWithIds.put(R.id.txtNoApps, 18);
        sViewsWithIds.put(R.id.navVideoRoom, 19);
        sViewsWithIds.put(R.id.navVideoCallAdvice, 20);
        sViewsWithIds.put(R.id.navFakeCall, 21);
        sViewsWithIds.put(R.id.navAdviceDialog, 22);
        sViewsWithIds.put(R.id.navShareApp, 23);
        sViewsWithIds.put(R.id.navMoreApps, 24);
        sViewsWithIds.put(R.id.navPermissions, 25);
    }

    public long mDirtyFlags = -1L;

    public ActivityStartNewmainBinding(DataBindingComponent bindingComponent, View root) {
        // 26 is slot 25 plus one. It must rise whenever an entry is added above slot 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public ActivityStartNewmainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, it also passes slot 0, the root that mapBindings places
        // there, cast to DrawerLayout. This requires the layout's root element to be a
        // DrawerLayout. Slots 19 to 25 are the navigation entries, each cast to TextView.
        super(bindingComponent, root, 0, (DrawerLayout) bindings[0], (ImageView) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (FrameLayout) bindings[15], (ImageView) bindings[16], (RecyclerView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25]);
        root.setTag(null);
        setRootTag(root);
        // Requested last so the scheduled pass sees the root tag already set.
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
