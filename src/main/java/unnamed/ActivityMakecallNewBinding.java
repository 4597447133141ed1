/*
 * Binds the call screen's twenty-two id-tagged views and passes them to MakeCallBinding. These
 * include the back button, the two ad frames, the animation, the connect, call, searching, info
 * and call-ended panels with their buttons and texts, and the duration display. One constructor
 * runs mapBindings, the other casts the slots, tags the root and schedules a pass. The layout has
 * no expressions, so a pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.soltara.videocallchat.R;

public class ActivityMakecallNewBinding extends MakeCallBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty-two ids take slots 1 to 22, giving an array of 23. Adding a view to this map means
     * raising that size, extending the constructor call and updating the MakeCallBinding
     * constructor together.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.firstAdFrame, 2);
        sViewsWithIds.put(R.id.firstAdPlaceholder, 3);
        sViewsWithIds.put(R.id.animationView, 4);
        sViewsWithIds.put(R.id.connectLayout, 5);
        sViewsWithIds.put(R.id.statusText, 6);
        sViewsWithIds.put(R.id.onlineCountText, 7);
        sViewsWithIds.put(R.id.callLayout, 8);
        sViewsWithIds.put(R.id.cameraIcon, 9);
        sViewsWithIds.put(R.id.callButton, 10);
        sViewsWithIds.put(R.id.searchingLayout, 11);
        sViewsWithIds.put(R.id.cancelButton, 12);
        sViewsWithIds.put(R.id.infoLayout, 13);
        sViewsWithIds.put(R.id.userImage, 14);
        sViewsWithIds.put(R.id.placeholderImage, 15);
        sViewsWithIds.put(R.id.hangupButton, 16);
        sViewsWithIds.put(R.id.callEndedLayout, 17);
        sViewsWithIds.put(R.id.durationLayout, 18);
        sViewsWithIds.put(R.id.durationText, 19);
        sViewsWithIds.put(R.id.closeEndedButton, 20);
        sViewsWithIds.put(R.id.secondAdFrame, 21);
        sViewsWithIds.put(R.id.secondAdPlaceholder, 22);
    }

    public long mDirtyFlags = -1L;

    public ActivityMakecallNewBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is the highest slot, 22, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ActivityMakecallNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The types vary slot by slot. Slot 4 is cast to the Lottie animation view, slots 10, 12
        // and 16 to Button, and slots 6, 7 and 19 to TextView. A mismatch with the layout throws
        // ClassCastException. An id that is absent from the layout yields a null argument.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (LottieAnimationView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (ImageView) bindings[9], (Button) bindings[10], (LinearLayout) bindings[11], (Button) bindings[12], (LinearLayout) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15], (Button) bindings[16], (LinearLayout) bindings[17], (LinearLayout) bindings[18], (TextView) bindings[19], (ImageView) bindings[20], (FrameLayout) bindings[21], (ImageView) bindings[22]);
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
        // The value 1 is the single dirty bit, and only its nonzero state is tested. Any nonzero
        // value would make hasPendingBindings report true.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
