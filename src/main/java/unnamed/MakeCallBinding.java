/*
 * Holds typed references to every view of the call-making screen: a back button and two ad frames
 * with placeholder images. It also holds a Lottie animation view and several LinearLayout groups
 * for connecting, calling, searching, call info and an ended call with its duration. The
 * constructor only stores the views handed in by a concrete subclass; nothing here changes their
 * visibility or content.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MakeCallBinding extends ViewDataBinding {
    public final ImageView backButton;

    public final FrameLayout firstAdFrame;

    public final ImageView firstAdPlaceholder;

    /**
     * Animation view from the Lottie library, stored as given; nothing here starts or stops it.
     */
    public final LottieAnimationView animationView;

    public final LinearLayout connectLayout;

    public final TextView statusText;

    public final TextView onlineCountText;

    public final LinearLayout callLayout;

    public final ImageView cameraIcon;

    public final Button callButton;

    public final LinearLayout searchingLayout;

    public final Button cancelButton;

    public final LinearLayout infoLayout;

    public final ImageView userImage;

    public final ImageView placeholderImage;

    public final Button hangupButton;

    public final LinearLayout callEndedLayout;

    public final LinearLayout durationLayout;

    public final TextView durationText;

    public final ImageView closeEndedButton;

    public final FrameLayout secondAdFrame;

    public final ImageView secondAdPlaceholder;

    /**
     * Takes twenty-two views in the same order as the fields. Many share the ImageView, Button or
     * LinearLayout types, so a swapped argument still compiles and shows up only as the wrong view
     * reacting at run time.
     */
    public MakeCallBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, FrameLayout firstAdFrame, ImageView firstAdPlaceholder, LottieAnimationView animationView, LinearLayout connectLayout, TextView statusText, TextView onlineCountText, LinearLayout callLayout, ImageView cameraIcon, Button callButton, LinearLayout searchingLayout, Button cancelButton, LinearLayout infoLayout, ImageView userImage, ImageView placeholderImage, Button hangupButton, LinearLayout callEndedLayout, LinearLayout durationLayout, TextView durationText, ImageView closeEndedButton, FrameLayout secondAdFrame, ImageView secondAdPlaceholder) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.firstAdFrame = firstAdFrame;
        this.firstAdPlaceholder = firstAdPlaceholder;
        this.animationView = animationView;
        this.connectLayout = connectLayout;
        this.statusText = statusText;
        this.onlineCountText = onlineCountText;
        this.callLayout = callLayout;
        this.cameraIcon = cameraIcon;
        this.callButton = callButton;
        this.searchingLayout = searchingLayout;
        this.cancelButton = cancelButton;
        this.infoLayout = infoLayout;
        this.userImage = userImage;
        this.placeholderImage = placeholderImage;
        this.hangupButton = hangupButton;
        this.callEndedLayout = callEndedLayout;
        this.durationLayout = durationLayout;
        this.durationText = durationText;
        this.closeEndedButton = closeEndedButton;
        this.secondAdFrame = secondAdFrame;
        this.secondAdPlaceholder = secondAdPlaceholder;
    }
}
