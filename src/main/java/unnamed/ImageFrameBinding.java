/*
 * Abstract data-binding holder for an Android layout that gives callers final references to three
 * image views and two frame layouts, set once by its constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {
    public final ImageView backButton;

    public final ImageView joinButton;

    public final ImageView adImage;

    public final FrameLayout adContainer;

    public final FrameLayout bannerContainer;

    public ImageFrameBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, ImageView backButton, ImageView joinButton, ImageView adImage, ImageView fourthImage, LinearLayout bodyLayout, LinearLayout footerLayout, RelativeLayout firstOverlay, RelativeLayout secondOverlay, FrameLayout adContainer, FrameLayout bannerContainer, TextView firstLabel, TextView secondLabel) {
        // The base class receives the binding component, root view and local field count; the view
        // fields are assigned only after this call, since Java requires the superclass constructor
        // to run first.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.joinButton = joinButton;
        this.adImage = adImage;
        this.adContainer = adContainer;
        this.bannerContainer = bannerContainer;
    }
}
