/*
 * Base binding for a card layout with a single ImageView; the constructor passes component, root
 * and field count to ViewDataBinding and stores the view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBindingBase extends ViewDataBinding {
    public final ImageView image;

    public ImageCardBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
