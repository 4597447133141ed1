/*
 * Abstract binding with no view fields; it forwards the component, root and local field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SdkAdsContainerBindingBase extends ViewDataBinding {
    public SdkAdsContainerBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
