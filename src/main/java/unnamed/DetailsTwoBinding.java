/*
 * Base binding for a details screen with a back button, an ad container and its image, a banner
 * container and the banner images two and four. The constructor hands component, root and field
 * count to ViewDataBinding and keeps each view as passed.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsTwoBinding extends ViewDataBinding {
    public final ImageView backButton;

    public final FrameLayout adContainer;

    public final ImageView adImage;

    public final FrameLayout bannerContainer;

    public final ImageView bannerTwo;

    public final ImageView bannerFour;

    public DetailsTwoBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, FrameLayout adContainer, ImageView adImage, FrameLayout bannerContainer, ImageView bannerTwo, ImageView bannerFour) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.adImage = adImage;
        this.bannerContainer = bannerContainer;
        this.bannerTwo = bannerTwo;
        this.bannerFour = bannerFour;
    }
}
