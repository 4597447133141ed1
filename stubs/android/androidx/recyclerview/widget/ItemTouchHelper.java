package androidx.recyclerview.widget;

/**
 * Stand-in for androidx ItemTouchHelper: attached to a RecyclerView, it swipes a card of that list
 * away to the left as soon as its swipe starts, and tells the callback.
 */
public class ItemTouchHelper {

  public static final int LEFT = 4;

  /** Hears about the swiped cards. */
  public abstract static class Callback {
    public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);
  }

  private final Callback callback;
  private RecyclerView recyclerView;

  public ItemTouchHelper(Callback callback) {
    this.callback = callback;
  }

  public void attachToRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  /** Swipes the holder's card if it is an item of the attached list. */
  public void startSwipe(RecyclerView.ViewHolder viewHolder) {
    if (recyclerView != null && viewHolder.itemView.getParent() == recyclerView) {
      // androidx calls onSwiped only after the user's drag completes, not from startSwipe.
      callback.onSwiped(viewHolder, LEFT);
    }
  }
}
