package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx PagerAdapter, which is published only inside an AAR: gives a ViewPager
 * its pages and tells it when the data changed.
 */
public abstract class PagerAdapter {

  private final DataSetObservable observable = new DataSetObservable();

  public abstract int getCount();

  public abstract boolean isViewFromObject(View view, Object object);

  /** Adds the page for position to container and returns the object that stands for it. */
  public abstract Object instantiateItem(ViewGroup container, int position);

  /**
   * Abstract here; in androidx, instantiateItem and destroyItem have bodies that throw
   * UnsupportedOperationException unless overridden.
   */
  public abstract void destroyItem(ViewGroup container, int position, Object object);

  public void registerDataSetObserver(DataSetObserver observer) {
    observable.registerObserver(observer);
  }

  public void notifyDataSetChanged() {
    observable.notifyChanged();
  }
}
