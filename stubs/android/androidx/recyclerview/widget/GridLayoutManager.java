package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for androidx GridLayoutManager: lays the items out in lines of spanCount equal cells,
 * filled along the width for VERTICAL (the default) and along the height for HORIZONTAL.
 */
public class GridLayoutManager extends LinearLayoutManager {

  public GridLayoutManager(Context context, int spanCount) {
    this(context, spanCount, VERTICAL, false);
  }

  public GridLayoutManager(Context context, int spanCount, int orientation,
      boolean reverseLayout) {
    super(context, orientation, reverseLayout);
    // androidx rejects a spanCount below 1 with IllegalArgumentException, but this stub keeps it.
    this.spanCount = spanCount;
  }
}
