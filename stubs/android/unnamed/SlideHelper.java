package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx ItemTouchHelper as a card stack sees it: something that starts the swipe
 * of a card when the user touches it.
 */
public abstract class SlideHelper {

  public abstract void startSwipe(RecyclerView.ViewHolder viewHolder);
}
