package androidx.databinding;

import android.view.View;

import java.util.List;

/**
 * Stand-in for androidx data binding's DataBinderMapper: finds the binding for a layout's views. A
 * mapper that does not know the layout gives null, and its dependencies are asked next.
 */
public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

  public abstract List<DataBinderMapper> collectDependencies();
}
