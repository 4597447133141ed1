/*
 * Abstract data-binding class for a drawer layout that keeps final references to the layout's
 * views, so callers reach them as fields instead of looking each one up. A generated subclass
 * passes every view to the constructor once, and no field changes after that. The views are a
 * drawer with a menu image, two ad frames each paired with an image, a start image, two option
 * images, seven banner images, an app list with a text, and seven nav texts.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StartNewmainBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;

    public final ImageView imgMenu;

    /**
     * adContainerOne and adHolderOne, like adContainerTwo and adHolderTwo, arrive as a FrameLayout
     * followed by an ImageView in the constructor's argument order.
     */
    public final FrameLayout adContainerOne;

    public final ImageView adHolderOne;

    public final ImageView imgStart;

    public final TextView txtVideoCallAdvice;

    public final ImageView imgOptionOne;

    public final ImageView imgOptionTwo;

    public final ImageView imgBannerOne;

    public final ImageView imgBannerTwo;

    public final ImageView imgBannerThree;

    public final ImageView imgBannerFour;

    public final ImageView imgBannerFive;

    public final ImageView imgBannerSix;

    public final ImageView imgBannerSeven;

    public final FrameLayout adContainerTwo;

    public final ImageView adHolderTwo;

    /**
     * recyclerApps and txtNoApps are stored side by side; which one shows is decided outside this
     * class.
     */
    public final RecyclerView recyclerApps;

    public final TextView txtNoApps;

    /**
     * The seven nav TextViews are plain references; their click handling is set up elsewhere.
     */
    public final TextView navVideoRoom;

    public final TextView navVideoCallAdvice;

    public final TextView navFakeCall;

    public final TextView navAdviceDialog;

    public final TextView navShareApp;

    public final TextView navMoreApps;

    public final TextView navPermissions;

    /**
     * Most parameters share a type (twelve ImageViews, eight TextViews), so arguments passed in
     * the wrong order still compile and bind the wrong views; callers must follow the field order
     * exactly.
     */
    public StartNewmainBinding(Object bindingComponent, View root, int localFieldCount, DrawerLayout drawerLayout, ImageView imgMenu, FrameLayout adContainerOne, ImageView adHolderOne, ImageView imgStart, TextView txtVideoCallAdvice, ImageView imgOptionOne, ImageView imgOptionTwo, ImageView imgBannerOne, ImageView imgBannerTwo, ImageView imgBannerThree, ImageView imgBannerFour, ImageView imgBannerFive, ImageView imgBannerSix, ImageView imgBannerSeven, FrameLayout adContainerTwo, ImageView adHolderTwo, RecyclerView recyclerApps, TextView txtNoApps, TextView navVideoRoom, TextView navVideoCallAdvice, TextView navFakeCall, TextView navAdviceDialog, TextView navShareApp, TextView navMoreApps, TextView navPermissions) {
        // bindingComponent, root and localFieldCount pass to ViewDataBinding unchanged before any
        // field is set.
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.imgMenu = imgMenu;
        this.adContainerOne = adContainerOne;
        this.adHolderOne = adHolderOne;
        this.imgStart = imgStart;
        this.txtVideoCallAdvice = txtVideoCallAdvice;
        this.imgOptionOne = imgOptionOne;
        this.imgOptionTwo = imgOptionTwo;
        this.imgBannerOne = imgBannerOne;
        this.imgBannerTwo = imgBannerTwo;
        this.imgBannerThree = imgBannerThree;
        this.imgBannerFour = imgBannerFour;
        this.imgBannerFive = imgBannerFive;
        this.imgBannerSix = imgBannerSix;
        this.imgBannerSeven = imgBannerSeven;
        this.adContainerTwo = adContainerTwo;
        this.adHolderTwo = adHolderTwo;
        this.recyclerApps = recyclerApps;
        this.txtNoApps = txtNoApps;
        this.navVideoRoom = navVideoRoom;
        this.navVideoCallAdvice = navVideoCallAdvice;
        this.navFakeCall = navFakeCall;
        this.navAdviceDialog = navAdviceDialog;
        this.navShareApp = navShareApp;
        this.navMoreApps = navMoreApps;
        this.navPermissions = navPermissions;
    }
}
