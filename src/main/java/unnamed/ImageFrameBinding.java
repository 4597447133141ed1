package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and set only in the constructor, so they stay fixed for the binding's
 * lifetime.
 */
public abstract class ImageFrameBinding extends ViewDataBinding {
    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final FrameLayout firstFrame;

    public final FrameLayout secondFrame;

    public ImageFrameBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, LinearLayout bodyLayout, LinearLayout footerLayout, RelativeLayout firstOverlay, RelativeLayout secondOverlay, FrameLayout firstFrame, FrameLayout secondFrame, TextView firstLabel, TextView secondLabel) {
        // ViewDataBinding uses localFieldCount to size its tracking of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
    }
}
