package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class InformationTwoBinding extends ViewDataBinding {
    public final ImageView backButton;

    public final FrameLayout adImage;

    public final ImageView adContainer;

    public final FrameLayout bannerContainer;

    public InformationTwoBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, FrameLayout adImage, ImageView adContainer, FrameLayout bannerContainer) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.adImage = adImage;
        this.adContainer = adContainer;
        this.bannerContainer = bannerContainer;
    }
}
