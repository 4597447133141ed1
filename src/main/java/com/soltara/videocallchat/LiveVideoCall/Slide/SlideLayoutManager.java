/*
 * Lays out a RecyclerView's items as a centred stack of cards at most four deep, with position 0
 * drawn last so it sits in front. Each card behind it is scaled down and pushed lower by a fixed
 * step per level. Only the front card gets a touch listener, which hands that card's view holder
 * to the supplied ItemTouchHelper on finger-down to start a swipe. Both collaborators are checked
 * for null in the constructor, and the listener reads them on every touch.
 */
package com.soltara.videocallchat.LiveVideoCall.Slide;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class SlideLayoutManager extends RecyclerView.LayoutManager {
    public RecyclerView recyclerView;
    public ItemTouchHelper slideHelper;

    public SlideLayoutManager(RecyclerView recyclerView, ItemTouchHelper slideHelper) {
        this.recyclerView = requireNotNull(recyclerView);
        this.slideHelper = requireNotNull(slideHelper);
    }

    /**
     * Returns its argument after Objects.requireNonNull, so a null recyclerView or slideHelper
     * throws NullPointerException in the constructor rather than later during a touch.
     */
    public final <T> T requireNotNull(T ref) {
        Objects.requireNonNull(ref);
        return ref;
    }

    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The listener is only set on views this manager lays out, so v is a child of
            // recyclerView and has a view holder.
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(v);

            // Only ACTION_DOWN starts the swipe, so move and up events do not start it again.
            if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN){
                slideHelper.startSwipe(viewHolder);
            }
            // Returning false leaves the event unconsumed, so the view and the RecyclerView still
            // receive the rest of the gesture.
            return false;
        }
    };

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // With wrap-content params, measureChildWithMargins below sizes each card from its own
        // item layout.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    // Stacks the cards centred; every card behind the top one is scaled down and shifted downwards.
    // Only the top card gets the touch listener that starts the swipe.
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every attached child goes to scrap first, so each pass rebuilds the whole stack and
        // getViewForPosition can reuse those views.
        detachAndScrapAttachedViews(recycler);
        int size = getItemCount();
        // With more than three items, only positions 3 down to 0 are laid out; with 10 items,
        // positions 4 to 9 get no view.
        if (size > 3) {
            // Going from the back card to the front means each addView lands above the previous
            // one in drawing order, so position 0 ends up on top.
            for (int i = 3; i >= 0; i--) {
                final View view = recycler.getViewForPosition(i);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                // Leftover space decides placement: the card is centred horizontally, and its top
                // sits a fifth of the free height down, so a 1000px parent and a 600px card give
                // top 80.
                int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
                int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);
                int left = widthSpace / 2;
                int top = heightSpace / 5;
                layoutDecorated(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view));
                // Position 3 uses index 2, so it gets the same scale (0.8) and offset as position
                // 2 and lies directly behind it.
                if (i == 3) {
                    int index = i - 1;
                    float scale = (1 - (index * 0.1f));
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    view.setTranslationY((index * view.getMeasuredHeight() / 14));
                } else if (i > 0) {
                    // Each level back shrinks by 10% and drops by a fourteenth of the height,
                    // worked in int before the float cast: with a 700px card, i=1 gives 0.9 and
                    // 50px, and i=2 gives 0.8 and 100px.
                    float scale = (1 - (i * 0.1f));
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    view.setTranslationY((i * view.getMeasuredHeight() / 14));
                } else {
                    view.setOnTouchListener(touchListener);
                }
            }
        } else {
            // With three or fewer items every position is laid out by the same rule; with zero
            // items the loop does not run and nothing is added.
            for (int i = size - 1; i >= 0; i--) {
                final View view = recycler.getViewForPosition(i);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
                int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);
                int left = widthSpace / 2;
                int top = heightSpace / 5;
                layoutDecorated(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view));
                if (i > 0) {
                    float scale = (1 - (i * 0.1f));
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    view.setTranslationY((i * view.getMeasuredHeight() / 14));
                } else {
                    view.setOnTouchListener(touchListener);
                }
            }
        }
    }
}
