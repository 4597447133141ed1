/*
 * Base binding for an advice screen: a back button, an ad area made of a FrameLayout container and
 * an ImageView, a banner container and three banner images. The constructor passes the component,
 * root and field count on to ViewDataBinding and stores each view as given.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AdviceBinding extends ViewDataBinding {
    public final ImageView backButton;

    public final FrameLayout adContainer;

    public final ImageView adImage;

    public final FrameLayout bannerContainer;

    public final ImageView bannerFive;

    public final ImageView bannerSix;

    public final ImageView bannerEight;

    /**
     * localFieldCount is how many observable fields the binding tracks; it goes straight to
     * ViewDataBinding.
     */
    public AdviceBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, FrameLayout adContainer, ImageView adImage, FrameLayout bannerContainer, ImageView bannerFive, ImageView bannerSix, ImageView bannerEight) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.adImage = adImage;
        this.bannerContainer = bannerContainer;
        this.bannerFive = bannerFive;
        this.bannerSix = bannerSix;
        this.bannerEight = bannerEight;
    }
}
