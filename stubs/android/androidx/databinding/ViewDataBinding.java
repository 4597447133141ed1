package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx data binding's ViewDataBinding, which is published only inside an AAR: a
 * binding holds the root of an inflated layout, finds its views (the root, views tagged
 * "binding_N" and views whose ids the binding lists) and runs its bindings when asked.
 */
public abstract class ViewDataBinding {

  /** The layouts a binding includes; none of this app's bindings include any. */
  public static class IncludedLayouts {
  }

  private final View root;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this.root = root;
  }

  public View getRoot() {
    return root;
  }

  /** Gives numBindings slots: 0 is the root, the others come from tags and viewsWithIds. */
  protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    // includes is ignored here, while androidx maps the bindings of included layouts through it.
    Object[] bindings = new Object[numBindings];
    bindings[0] = root;
    mapChildren(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      Object tag = child.getTag();
      int index = -1;
      if (tag instanceof String && ((String) tag).startsWith("binding_")) {
        index = Integer.parseInt(((String) tag).substring("binding_".length()));
      } else if (viewsWithIds != null && child.getId() != View.NO_ID) {
        index = viewsWithIds.get(child.getId(), -1);
      }
      if (index >= 0 && bindings[index] == null) {
        bindings[index] = child;
      }
      mapChildren(child, bindings, viewsWithIds);
    }
  }

  /** Marks the root as bound by this binding. */
  protected void setRootTag(View view) {
    // This overwrites the view's plain tag, while androidx keeps the binding under a separate tag
    // key.
    view.setTag(this);
  }

  /** Runs the pending bindings at once. */
  protected void requestRebind() {
    // androidx instead schedules the rebind for the next frame.
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  protected abstract void executeBindings();

  public abstract boolean hasPendingBindings();
}
