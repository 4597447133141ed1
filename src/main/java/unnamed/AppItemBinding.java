/*
 * Binding for one app grid item: the clickable container, the icon and the name, which
 * HotlinkAdapter fills for each position.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AppItemBinding extends ViewDataBinding {
    public final LinearLayout container;

    public final ImageView appIcon;

    public final TextView appName;

    public AppItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView appIcon, TextView appName) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.appIcon = appIcon;
        this.appName = appName;
    }
}
