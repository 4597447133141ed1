/*
 * Subclasses call inflateLayout once while setting up; binding stays null until then, so reading
 * it earlier gives null.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An activity whose content view comes with its binding.
 */
public class BindingActivity<B extends ViewDataBinding> extends BaseActivity {
  protected B binding;

  /** Sets the layout as the content view and keeps its binding. */
  protected void inflateLayout(int layoutId) {
    binding = DataBindingUtil.setContentView(this, layoutId);
  }
}
