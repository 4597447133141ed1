/*
 * Binding base with no view fields; it only forwards its three arguments to ViewDataBinding for a
 * subclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SdkAdsContainerBinding1Binding extends ViewDataBinding {
    public SdkAdsContainerBinding1Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
