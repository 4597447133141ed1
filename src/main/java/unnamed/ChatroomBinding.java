/*
 * Base binding for the chat room screen: a back button, an ad container and its image, a banner
 * container and three join buttons. The constructor hands component, root and field count to
 * ViewDataBinding and stores each view as passed.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ChatroomBinding extends ViewDataBinding {
    public final ImageView backButton;

    public final FrameLayout adContainer;

    public final ImageView adImage;

    public final FrameLayout bannerContainer;

    public final Button joinButton1;

    public final Button joinButton2;

    public final Button joinButton3;

    /**
     * The three join buttons arrive in the order 1, 2, 3 and are stored under the matching names.
     */
    public ChatroomBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, FrameLayout adContainer, ImageView adImage, FrameLayout bannerContainer, Button joinButton1, Button joinButton2, Button joinButton3) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.adImage = adImage;
        this.bannerContainer = bannerContainer;
        this.joinButton1 = joinButton1;
        this.joinButton2 = joinButton2;
        this.joinButton3 = joinButton3;
    }
}
