/*
 * Base binding for a details screen with a back button, an ad container and its image, a banner
 * container and two banner images. The constructor gives component, root and field count to
 * ViewDataBinding and stores every view unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsOneBinding extends ViewDataBinding {
    public final ImageView backButton;

    public final FrameLayout adContainer;

    public final ImageView adImage;

    public final FrameLayout bannerContainer;

    public final ImageView bannerFour;

    public final ImageView bannerEight;

    public DetailsOneBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, FrameLayout adContainer, ImageView adImage, FrameLayout bannerContainer, ImageView bannerFour, ImageView bannerEight) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.adImage = adImage;
        this.bannerContainer = bannerContainer;
        this.bannerFour = bannerFour;
        this.bannerEight = bannerEight;
    }
}
