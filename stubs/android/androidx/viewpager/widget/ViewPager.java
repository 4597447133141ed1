package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.TreeMap;
import unnamed.BasePagerAdapter;

/**
 * Stand-in for androidx ViewPager, which is published only inside an AAR: shows the adapter's
 * first page and keeps the next offscreenPageLimit pages instantiated beside it to the right.
 * Each page fills the pager inside its padding; after each layout the transformer gets every page
 * with its position (0 for the page shown, 1 for the next...).
 */
public class ViewPager extends ViewGroup {

  /** Changes a page from its position relative to the page shown. */
  public interface PageTransformer {
    void transformPage(View page, float position);
  }

  private BasePagerAdapter adapter;
  private PageTransformer transformer;
  private int offscreenPageLimit = 1;
  /** The instantiated pages by position. */
  private final TreeMap<Integer, Object> pages = new TreeMap<>();

  public ViewPager(Context context) {
    super(context);
  }

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdapter(BasePagerAdapter adapter) {
    for (Integer position : pages.keySet()) {
      this.adapter.destroyItem(this, position, pages.get(position));
    }
    pages.clear();
    removeAllViews();
    this.adapter = adapter;
    adapter.registerDataSetObserver(new DataSetObserver() {
      @Override
      public void onChanged() {
        populate();
      }
    });
    populate();
  }

  public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
    this.transformer = transformer;
    requestLayout();
  }

  public void setOffscreenPageLimit(int limit) {
    offscreenPageLimit = limit;
    populate();
  }

  /** Instantiates the pages from 0 to offscreenPageLimit and destroys those past them. */
  private void populate() {
    if (adapter == null) {
      return;
    }
    int last = Math.min(adapter.getCount() - 1, offscreenPageLimit);
    pages.entrySet().removeIf(page -> {
      if (page.getKey() <= last) {
        return false;
      }
      adapter.destroyItem(this, page.getKey(), page.getValue());
      return true;
    });
    for (int position = 0; position <= last; position++) {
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
          int left = getPaddingLeft() + position * pageWidth();
          page.layout(left, getPaddingTop(), left + page.getMeasuredWidth(),
              getPaddingTop() + page.getMeasuredHeight());
          if (transformer != null) {
            transformer.transformPage(page, position);
          }
        }
      }
    }
  }

  private int pageWidth() {
    return getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
  }
}
