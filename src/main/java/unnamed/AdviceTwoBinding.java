/*
 * Base binding for an advice screen with a back button, an ad container and its image, a banner
 * container and a join button. The constructor gives component, root and field count to
 * ViewDataBinding and keeps every view reference as passed.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AdviceTwoBinding extends ViewDataBinding {
    public final ImageView backButton;

    public final FrameLayout adContainer;

    public final ImageView adImage;

    public final FrameLayout bannerContainer;

    public final Button joinButton;

    public AdviceTwoBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, FrameLayout adContainer, ImageView adImage, FrameLayout bannerContainer, Button joinButton) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.adImage = adImage;
        this.bannerContainer = bannerContainer;
        this.joinButton = joinButton;
    }
}
