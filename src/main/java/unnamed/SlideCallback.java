/*
 * Works on the same list the adapter shows, so a swiped holder's adapter position indexes the item
 * to remove. The listener is optional and is set after construction.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The slide stack's swipe callback: a swiped card's item leaves the list and the adapter, the
 * listener hears it, and hears onCleared once the list is empty.
 */
public class SlideCallback extends ItemTouchHelper.Callback {
  private final RecyclerView.Adapter adapter;
  private final List<?> items;
  private OnSlideListener listener;

  public SlideCallback(RecyclerView.Adapter adapter, List<?> items) {
    this.adapter = adapter;
    this.items = items;
  }

  public void setOnSlideListener(OnSlideListener listener) {
    this.listener = listener;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    // Removal comes before the notify so that the redraw sees the shortened list.
    Object item = items.remove(viewHolder.getAdapterPosition());
    adapter.notifyDataSetChanged();
    if (listener != null) {
      listener.onSlided(viewHolder, item, direction);
      // Checked only when a listener is set and after onSlided, so onCleared follows the last
      // card's onSlided.
      if (items.isEmpty()) {
        listener.onCleared();
      }
    }
  }
}
