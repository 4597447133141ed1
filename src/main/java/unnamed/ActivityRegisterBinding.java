/*
 * Binds the registration screen, which has a back button, an ad slot, a gender selector with man
 * and woman labels and circles, two option images with radio images, and a next button. Unlike
 * most bindings here, it extends ViewDataBinding directly and keeps the views in its own final
 * fields. Construction fills those fields from the mapBindings slots, tags the root and schedules
 * a pass. The pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltara.videocallchat.R;

public class ActivityRegisterBinding extends ViewDataBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirteen ids take slots 1 to 13, so the array size is 14. The constructor reads each slot
     * into the field with the same name.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.adPlaceholder, 3);
        sViewsWithIds.put(R.id.genderSelector, 4);
        sViewsWithIds.put(R.id.txtMan, 5);
        sViewsWithIds.put(R.id.manCircle, 6);
        sViewsWithIds.put(R.id.txtWoMan, 7);
        sViewsWithIds.put(R.id.womanCircle, 8);
        sViewsWithIds.put(R.id.img11, 9);
        sViewsWithIds.put(R.id.radioOne, 10);
        sViewsWithIds.put(R.id.img22, 11);
        sViewsWithIds.put(R.id.radioTwo, 12);
        sViewsWithIds.put(R.id.btnNext, 13);
    }

    public final ImageView btnBack;
    public final FrameLayout adContainer;
    public final ImageView adPlaceholder;
    /**
     * Declared as plain View, so the layout can use any widget type for genderSelector without the
     * cast failing.
     */
    public final View genderSelector;
    public final TextView txtMan;
    public final ImageView manCircle;
    public final TextView txtWoMan;
    public final ImageView womanCircle;
    public final ImageView img11;
    public final ImageView radioOne;
    public final ImageView img22;
    public final ImageView radioTwo;
    public final Button btnNext;

    public long mDirtyFlags = -1L;

    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is slot 13 plus one. Lowering it would leave bindings[13] out of range when btnNext
        // is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // All fields are final, so each must be assigned exactly once here. That happens before
        // markDirtyAndRebind, so the views are already set when the first pass is requested. An id
        // absent from the layout leaves its field null.
        this.btnBack = (ImageView) bindings[1];
        this.adContainer = (FrameLayout) bindings[2];
        this.adPlaceholder = (ImageView) bindings[3];
        this.genderSelector = (View) bindings[4];
        this.txtMan = (TextView) bindings[5];
        this.manCircle = (ImageView) bindings[6];
        this.txtWoMan = (TextView) bindings[7];
        this.womanCircle = (ImageView) bindings[8];
        this.img11 = (ImageView) bindings[9];
        this.radioOne = (ImageView) bindings[10];
        this.img22 = (ImageView) bindings[11];
        this.radioTwo = (ImageView) bindings[12];
        // A btnNext view that is not a Button in the layout throws ClassCastException at this
        // line.
        this.btnNext = (Button) bindings[13];
        root.setTag(null);
        // Attaches this binding to the root view only after every field is set.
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
