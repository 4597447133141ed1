/*
 * Base binding for a details screen: a back button, an ad container and its image, a banner
 * container, a blinking text view and three banner images. The constructor passes component, root
 * and field count to ViewDataBinding and keeps each view reference as given.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsBinding extends ViewDataBinding {
    public final ImageView backButton;

    public final FrameLayout adContainer;

    public final ImageView adImage;

    public final FrameLayout bannerContainer;

    public final TextView blinkingText;

    public final ImageView bannerTwo;

    public final ImageView bannerFour;

    public final ImageView bannerEight;

    /**
     * The banner images come in the order two, four, eight and are stored under those names.
     */
    public DetailsBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, FrameLayout adContainer, ImageView adImage, FrameLayout bannerContainer, TextView blinkingText, ImageView bannerTwo, ImageView bannerFour, ImageView bannerEight) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.adImage = adImage;
        this.bannerContainer = bannerContainer;
        this.blinkingText = blinkingText;
        this.bannerTwo = bannerTwo;
        this.bannerFour = bannerFour;
        this.bannerEight = bannerEight;
    }
}
