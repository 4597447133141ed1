package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltara.videocallchat.DataBinderMapperImpl;

/**
 * Stand-in for androidx data binding's DataBindingUtil: inflates a layout and builds its binding,
 * the app's mapper first, then its dependencies.
 */
public final class DataBindingUtil {
  private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

  private DataBindingUtil() {
  }

  /** Sets the layout as the activity's content view and binds it. */
  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    // Here and in inflate only the last added child is bound; when a layout adds several children,
    // androidx binds them all as one array.
    return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent) {
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return bind(view, layoutId);
  }

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
    return (T) find(MAPPER, root, layoutId);
  }

  private static ViewDataBinding find(DataBinderMapper mapper, View root, int layoutId) {
    ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
    if (binding != null) {
      return binding;
    }
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      binding = find(dependency, root, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }
}
