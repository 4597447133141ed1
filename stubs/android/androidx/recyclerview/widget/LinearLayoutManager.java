package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

/**
 * Stand-in for androidx LinearLayoutManager: lays every item out in one column (VERTICAL) or one
 * row (HORIZONTAL), from the far end when reversed. GridLayoutManager fills lines of several
 * cells with the same code.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

  public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
  public static final int VERTICAL = RecyclerView.VERTICAL;

  private final int orientation;
  private final boolean reverseLayout;
  int spanCount = 1;

  public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    this.orientation = orientation;
    this.reverseLayout = reverseLayout;
  }

  @Override
  public boolean canScrollHorizontally() {
    return orientation == HORIZONTAL;
  }

  @Override
  public boolean canScrollVertically() {
    return orientation == VERTICAL;
  }

  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
        RecyclerView.LayoutParams.WRAP_CONTENT);
  }

  /** Item i goes to cell i % spanCount of line i / spanCount; a line is as deep as its deepest. */
  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    detachAndScrapAttachedViews(recycler);
    boolean vertical = orientation == VERTICAL;
    // Integer division drops the remainder pixels, while androidx spreads them over the cells so
    // they fill the line.
    int cell = (vertical ? getWidth() : getHeight()) / spanCount;
    int line = 0;
    int depth = 0;
    // Every item is created and laid out, even off screen, while androidx lays out only enough
    // items to fill the visible area.
    for (int i = 0; i < getItemCount(); i++) {
      View view = recycler.getViewForPosition(i);
      addView(view);
      if (i % spanCount == 0) {
        line += depth;
        depth = 0;
      }
      measureChildWithMargins(view, vertical ? getWidth() - cell : 0,
          vertical ? 0 : getHeight() - cell);
      MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
      int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
      int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
      int across = i % spanCount * cell;
      int x = vertical ? across : reverseLayout ? getWidth() - line - w : line;
      int y = !vertical ? across : reverseLayout ? getHeight() - line - h : line;
      layoutDecorated(view, x + lp.leftMargin, y + lp.topMargin, x + w - lp.rightMargin,
          y + h - lp.bottomMargin);
      depth = Math.max(depth, vertical ? h : w);
    }
  }
}
