/*
 * Holds typed references to a screen with a back button, a banner container, two ad slots (each a
 * container with an image) and seven banner images. A concrete subclass looks the views up and
 * passes them to the constructor, which stores each one once. Nothing here binds data or changes
 * the views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class MainBinding extends ViewDataBinding {
    public final ImageView backButton;

    public final FrameLayout bannerContainer;

    public final FrameLayout adContainerOne;

    public final ImageView adImageOne;

    public final ImageView bannerOne;

    public final FrameLayout adContainerTwo;

    public final ImageView adImageTwo;

    public final ImageView bannerTwo;

    public final ImageView bannerThree;

    public final ImageView bannerFour;

    public final ImageView bannerFive;

    public final ImageView bannerSix;

    public final ImageView bannerSeven;

    /**
     * Arguments are positional and many share the ImageView type, so swapping two of them still
     * compiles but wires the wrong views. localFieldCount goes straight to ViewDataBinding.
     */
    public MainBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, FrameLayout bannerContainer, FrameLayout adContainerOne, ImageView adImageOne, ImageView bannerOne, FrameLayout adContainerTwo, ImageView adImageTwo, ImageView bannerTwo, ImageView bannerThree, ImageView bannerFour, ImageView bannerFive, ImageView bannerSix, ImageView bannerSeven) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.bannerContainer = bannerContainer;
        this.adContainerOne = adContainerOne;
        this.adImageOne = adImageOne;
        this.bannerOne = bannerOne;
        this.adContainerTwo = adContainerTwo;
        this.adImageTwo = adImageTwo;
        this.bannerTwo = bannerTwo;
        this.bannerThree = bannerThree;
        this.bannerFour = bannerFour;
        this.bannerFive = bannerFive;
        this.bannerSix = bannerSix;
        this.bannerSeven = bannerSeven;
    }
}
