package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.TreeMap;

/**
 * Stand-in for androidx ViewPager, which is published only inside an AAR: shows the current page
 * (the first at the start) and keeps offscreenPageLimit pages instantiated on each side of it; a
 * horizontal swipe moves to the next or previous page. Each page fills the pager inside its
 * padding; after each layout the transformer gets every page with its position relative to the
 * one shown (0 for it, 1 for the next, -1 for the previous...).
 */
public class ViewPager extends ViewGroup {

  /** Changes a page from its position relative to the page shown. */
  public interface PageTransformer {
    void transformPage(View page, float position);
  }

  private PagerAdapter adapter;
  private PageTransformer transformer;
  private int offscreenPageLimit = 1;
  private int currentItem;
  private float downX;
  /** The instantiated pages by position. */
  private final TreeMap<Integer, Object> pages = new TreeMap<>();

  public ViewPager(Context context) {
    super(context);
  }

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * A null adapter throws here, while androidx accepts null and clears the pager.
   */
  public void setAdapter(PagerAdapter adapter) {
    for (Integer position : pages.keySet()) {
      this.adapter.destroyItem(this, position, pages.get(position));
    }
    pages.clear();
    removeAllViews();
    this.adapter = adapter;
    currentItem = 0;
    adapter.registerDataSetObserver(new DataSetObserver() {
      @Override
      public void onChanged() {
        populate();
      }
    });
    populate();
  }

  /**
   * reverseDrawingOrder is ignored here; androidx uses it to draw the pages in reverse order.
   */
  public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
    this.transformer = transformer;
    requestLayout();
  }

  /**
   * Any value is kept here; androidx raises a limit below 1 to 1.
   */
  public void setOffscreenPageLimit(int limit) {
    offscreenPageLimit = limit;
    populate();
  }

  public int getCurrentItem() {
    return currentItem;
  }

  /** Shows the page at item, kept within the adapter's pages. */
  public void setCurrentItem(int item) {
    if (adapter != null) {
      currentItem = Math.max(0, Math.min(item, adapter.getCount() - 1));
      populate();
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = event.getX();
    }
    return event.getActionMasked() == MotionEvent.ACTION_MOVE && isSwipe(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = event.getX();
    } else if (event.getActionMasked() == MotionEvent.ACTION_UP && isSwipe(event)) {
      // The page changes only on release, with no drag or fling; androidx scrolls with the finger
      // and animates to the page.
      setCurrentItem(currentItem + (event.getX() < downX ? 1 : -1));
    }
    return true;
  }

  private boolean isSwipe(MotionEvent event) {
    return Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
  }

  /** Instantiates the pages within offscreenPageLimit of the current one and destroys the rest. */
  private void populate() {
    if (adapter == null) {
      return;
    }
    int first = Math.max(0, currentItem - offscreenPageLimit);
    int last = Math.min(adapter.getCount() - 1, currentItem + offscreenPageLimit);
    pages.entrySet().removeIf(page -> {
      if (page.getKey() >= first && page.getKey() <= last) {
        return false;
      }
      adapter.destroyItem(this, page.getKey(), page.getValue());
      return true;
    });
    for (int position = first; position <= last; position++) {
      if (!pages.containsKey(position)) {
        pages.put(position, adapter.instantiateItem(this, position));
      }
    }
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
        getDefaultSize(0, heightMeasureSpec));
    int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).measure(MeasureSpec.makeMeasureSpec(pageWidth(), MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    for (Integer position : pages.keySet()) {
      for (int i = 0; i < getChildCount(); i++) {
        View page = getChildAt(i);
        if (adapter.isViewFromObject(page, pages.get(position))) {
          int left = getPaddingLeft() + (position - currentItem) * pageWidth();
          page.layout(left, getPaddingTop(), left + page.getMeasuredWidth(),
              getPaddingTop() + page.getMeasuredHeight());
          if (transformer != null) {
            // Positions are whole numbers here, given once per layout; androidx also calls it
            // while scrolling, with fractional positions.
            transformer.transformPage(page, position - currentItem);
          }
        }
      }
    }
  }

  private int pageWidth() {
    return getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
  }
}
