/*
 * transformPage looks through every card the adapter has for the one whose parent is the page
 * being moved and scales only that card. enableScaling sets the flag and asks the pager for a new
 * layout so the pages are transformed again with the new setting.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

/**
 * The card pager's page transformer: with scaling on, the card in focus is drawn larger, by up to
 * a tenth, shrinking back to its size as its page moves a full page away.
 */
public class CardTransformer implements ViewPager.PageTransformer {
  private final ViewPager viewPager;
  private final CardAdapter adapter;
  private boolean scaling;

  public CardTransformer(ViewPager viewPager, CardAdapter adapter) {
    this.viewPager = viewPager;
    this.adapter = adapter;
  }

  /** Turns scaling on or off and lays the pages out again. */
  public void enableScaling(boolean enable) {
    scaling = enable;
    viewPager.requestLayout();
  }

  @Override
  public void transformPage(View page, float position) {
    // Example: position 0 gives 1.1, position 0.5 gives 1.05, and a position of 1 or more either
    // way gives 1, because max turns the negative part into 0.
    float scale = scaling ? 1 + 0.1f * Math.max(0, 1 - Math.abs(position)) : 1;
    for (int i = 0; i < adapter.getCount(); i++) {
      CardView card = adapter.getCardViewAt(i);
      // Null cards are skipped, so a page with no matching card keeps its scale.
      if (card != null && card.getParent() == page) {
        card.setScaleX(scale);
        card.setScaleY(scale);
      }
    }
  }
}
