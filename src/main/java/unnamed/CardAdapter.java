/*
 * Lets CardTransformer find the CardView behind each pager position; getCardViewAt may return null
 * for a page that isn't there.
 */
package unnamed;

import androidx.cardview.widget.CardView;

/**
 * A pager adapter whose pages are cards: the card at a position, while its page is there.
 */
public interface CardAdapter {
  int getCount();

  CardView getCardViewAt(int position);

  float getBaseElevation();
}
