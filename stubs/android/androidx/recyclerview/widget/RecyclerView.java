/*
 * No onMeasure is defined, so View's default sizing applies: a wrap_content list takes all the
 * space offered, while androidx sizes it to its items. Touch scrolling is not handled at all.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

/**
 * Stand-in for androidx RecyclerView, which is published only inside an AAR: the adapter creates
 * and binds one view holder per item and the layout manager places the item views in onLayout.
 * A holder keeps its view while its position and data stay the same; data changes rebind.
 */
public class RecyclerView extends ViewGroup {

  public static final int HORIZONTAL = 0;
  public static final int VERTICAL = 1;

  private Adapter adapter;
  private LayoutManager layout;
  private final Recycler recycler = new Recycler();
  private final State state = new State();
  private boolean inLayout;

  public RecyclerView(Context context) {
    super(context);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * A null adapter throws NullPointerException here, while androidx accepts null and empties the
   * list.
   */
  public void setAdapter(Adapter adapter) {
    for (int i = 0; i < getChildCount(); i++) {
      this.adapter.onViewDetachedFromWindow(getChildViewHolder(getChildAt(i)));
    }
    removeAllViews();
    this.adapter = adapter;
    adapter.recyclerView = this;
    adapter.onAttachedToRecyclerView(this);
    requestLayout();
  }

  public Adapter getAdapter() {
    return adapter;
  }

  public void setLayoutManager(LayoutManager layout) {
    this.layout = layout;
    layout.recyclerView = this;
    requestLayout();
  }

  public ViewHolder getChildViewHolder(View child) {
    return ((LayoutParams) child.getLayoutParams()).holder;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    if (adapter == null || layout == null) {
      return;
    }
    inLayout = true;
    layout.onLayoutChildren(recycler, state);
    // Holders the manager did not take again leave the list.
    for (ViewHolder holder : recycler.scrap) {
      if (holder.itemView.getParent() == this) {
        removeViewInLayout(holder.itemView);
        adapter.onViewDetachedFromWindow(holder);
      }
    }
    recycler.scrap.clear();
    inLayout = false;
  }

  /** Adding item views while laying them out does not ask for another layout. */
  @Override
  public void requestLayout() {
    if (!inLayout) {
      super.requestLayout();
    }
  }

  @Override
  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  private void dataChanged() {
    for (int i = 0; i < getChildCount(); i++) {
      getChildViewHolder(getChildAt(i)).bound = false;
    }
    requestLayout();
  }

  public abstract static class Adapter<VH extends ViewHolder> {
    private RecyclerView recyclerView;

    public abstract int getItemCount();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public void onViewDetachedFromWindow(VH holder) {
    }

    /** Rebinds every item and lays the list out again. */
    public final void notifyDataSetChanged() {
      if (recyclerView != null) {
        recyclerView.dataChanged();
      }
    }
  }

  public abstract static class ViewHolder {
    public final View itemView;
    private int position = -1;
    private boolean bound;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }

    public final int getAdapterPosition() {
      // After notifyDataSetChanged this keeps giving the old position until the next layout, while
      // androidx gives NO_POSITION (-1) in that case.
      return position;
    }
  }

  /** Places the item views; the members are those a manager calls while laying out. */
  public abstract static class LayoutManager {
    private RecyclerView recyclerView;

    public abstract LayoutParams generateDefaultLayoutParams();

    public void onLayoutChildren(Recycler recycler, State state) {
    }

    /** Takes every item view back into the recycler; addView puts a view back in the list. */
    public void detachAndScrapAttachedViews(Recycler recycler) {
      for (int i = 0; i < recyclerView.getChildCount(); i++) {
        recycler.scrap.add(recyclerView.getChildViewHolder(recyclerView.getChildAt(i)));
      }
    }

    public int getItemCount() {
      return recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
    }

    /** Adds the view last, so it draws above the views added before it. */
    public void addView(View child) {
      if (child.getParent() == recyclerView) {
        recyclerView.detachViewFromParent(child);
        recyclerView.attachViewToParent(child, -1, child.getLayoutParams());
      } else {
        recyclerView.addView(child);
      }
    }

    public boolean canScrollHorizontally() {
      return false;
    }

    public boolean canScrollVertically() {
      return false;
    }

    /** In a direction the manager scrolls, a wrap_content item takes the size it wants. */
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
      // The list's own padding is not taken off the space offered to the item, unlike androidx.
      MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
      child.measure(
          childSpec(getWidth(), lp.leftMargin + lp.rightMargin + widthUsed, lp.width,
              canScrollHorizontally()),
          childSpec(getHeight(), lp.topMargin + lp.bottomMargin + heightUsed, lp.height,
              canScrollVertically()));
    }

    private static int childSpec(int size, int used, int dimension, boolean canScroll) {
      return canScroll && dimension == LayoutParams.WRAP_CONTENT
          ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
          : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), used, dimension);
    }

    public int getWidth() {
      return recyclerView.getWidth();
    }

    public int getHeight() {
      return recyclerView.getHeight();
    }

    public int getDecoratedMeasuredWidth(View child) {
      return child.getMeasuredWidth();
    }

    public int getDecoratedMeasuredHeight(View child) {
      return child.getMeasuredHeight();
    }

    public void layoutDecorated(View child, int left, int top, int right, int bottom) {
      child.layout(left, top, right, bottom);
    }
  }

  /** Hands out item views: a holder kept from the last layout, else a new one, bound if needed. */
  public final class Recycler {
    private final ArrayList<ViewHolder> scrap = new ArrayList<>();

    public View getViewForPosition(int position) {
      ViewHolder holder = scrap.isEmpty() ? null : scrap.get(0);
      for (ViewHolder kept : scrap) {
        if (kept.position == position) {
          holder = kept;
        }
      }
      if (holder == null) {
        // The view type is always 0, while androidx passes getItemViewType(position), which
        // defaults to 0.
        holder = adapter.onCreateViewHolder(RecyclerView.this, 0);
      }
      scrap.remove(holder);
      if (!holder.bound || holder.position != position) {
        holder.position = position;
        adapter.onBindViewHolder(holder, position);
        holder.bound = true;
      }
      ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
      LayoutParams lp = params instanceof LayoutParams ? (LayoutParams) params
          : params == null ? layout.generateDefaultLayoutParams()
          : new LayoutParams(params.width, params.height);
      lp.holder = holder;
      holder.itemView.setLayoutParams(lp);
      return holder.itemView;
    }
  }

  /** The state of a layout pass; the stand-in's managers need nothing from it. */
  public static class State {
  }

  public static class LayoutParams extends MarginLayoutParams {
    private ViewHolder holder;

    public LayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
    }

    public LayoutParams(int width, int height) {
      super(width, height);
    }
  }
}
