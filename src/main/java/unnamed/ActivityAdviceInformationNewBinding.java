/*
 * Concrete binding for the advice-information layout over ImageFrameBinding. Thirteen view ids map
 * to slots 1 to 13, and mapBindings fills a 14-entry array. The constructor casts each slot to the
 * type the parent expects, in slot order. No expressions are bound, so a rebind only clears the
 * dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.soltara.videocallchat.R;

public class ActivityAdviceInformationNewBinding extends ImageFrameBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.firstImage, 2);
        sViewsWithIds.put(R.id.secondImage, 3);
        sViewsWithIds.put(R.id.thirdImage, 4);
        sViewsWithIds.put(R.id.fourthImage, 5);
        sViewsWithIds.put(R.id.bodyLayout, 6);
        sViewsWithIds.put(R.id.footerLayout, 7);
        sViewsWithIds.put(R.id.firstOverlay, 8);
        sViewsWithIds.put(R.id.secondOverlay, 9);
        sViewsWithIds.put(R.id.firstFrame, 10);
        sViewsWithIds.put(R.id.secondFrame, 11);
        sViewsWithIds.put(R.id.firstLabel, 12);
        // Slot n here becomes the nth view argument passed to the parent after the component, root
        // and count, so renumbering an id reorders the constructor call too.
        sViewsWithIds.put(R.id.secondLabel, 13);
    }

    public long mDirtyFlags = -1L;

    public ActivityAdviceInformationNewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityAdviceInformationNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the widget types in the layout and the parent's parameter
        // order; a mismatch fails with ClassCastException when the screen inflates, not at compile
        // time.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (RelativeLayout) bindings[8], (RelativeLayout) bindings[9], (FrameLayout) bindings[10], (FrameLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        root.setTag(null);
        setRootTag(root);
        // Marking dirty here schedules the first rebind, and hasPendingBindings reports true until
        // executeBindings clears the flag.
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
