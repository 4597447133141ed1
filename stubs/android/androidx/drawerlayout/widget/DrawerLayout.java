package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx DrawerLayout, which is published only inside an AAR: a child whose
 * layout_gravity is left/start or right/end is a drawer. A drawer is hidden until opened and
 * shown over the content while open.
 */
public class DrawerLayout extends FrameLayout {

  public DrawerLayout(Context context) {
    super(context);
  }

  public DrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    if (side(child) != 0) {
      child.setVisibility(INVISIBLE);
    }
  }

  public void openDrawer(int gravity) {
    // androidx animates this, and its openDrawer and closeDrawer throw IllegalArgumentException
    // when no drawer has that gravity; here the change is instant and a missing drawer is ignored.
    drawers(gravity, VISIBLE);
  }

  public void closeDrawer(int gravity) {
    drawers(gravity, INVISIBLE);
  }

  public void closeDrawers() {
    drawers(0, INVISIBLE);
  }

  public boolean isDrawerOpen(int gravity) {
    return drawers(gravity, -1);
  }

  /** Gravity.LEFT or Gravity.RIGHT for a drawer, 0 for the content. */
  private int side(View child) {
    int side = absolute(((LayoutParams) child.getLayoutParams()).gravity);
    return side == Gravity.LEFT || side == Gravity.RIGHT ? side : 0;
  }

  private int absolute(int gravity) {
    return Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
        & Gravity.HORIZONTAL_GRAVITY_MASK;
  }

  /**
   * Gives the drawers on the side of gravity (every side for 0) the visibility, unless it is -1,
   * and tells whether one of them was open.
   */
  private boolean drawers(int gravity, int visibility) {
    boolean open = false;
    // Gravity 0 selects every drawer.
    int wanted = absolute(gravity);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int side = side(child);
      if (side != 0 && (wanted == 0 || side == wanted)) {
        open |= child.getVisibility() == VISIBLE;
        if (visibility != -1) {
          child.setVisibility(visibility);
        }
      }
    }
    return open;
  }
}
