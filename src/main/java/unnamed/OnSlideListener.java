/*
 * Both slide callbacks hand over the RecyclerView holder, so the card's view can be reached
 * directly. The swiped item's model arrives as Object and needs a cast.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hears a slide stack: a card moving, a card swiped away with its item, and the stack emptied.
 */
public interface OnSlideListener {
  void onSliding(RecyclerView.ViewHolder viewHolder, float ratio, int direction);

  void onSlided(RecyclerView.ViewHolder viewHolder, Object slideModel, int direction);

  void onCleared();
}
