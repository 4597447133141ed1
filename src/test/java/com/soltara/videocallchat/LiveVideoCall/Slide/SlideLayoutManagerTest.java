/*
 * Checks the stacked-card layout that SlideLayoutManager gives a RecyclerView under Robolectric.
 * Each test calls layOut, which builds a fresh list with a counting adapter and an ItemTouchHelper
 * whose startSwipe only records its argument, then measures and lays the list out at 1000 x 1400
 * so the children exist at once. The card and assertStacked helpers read each child's position,
 * bounds, scale and vertical offset, and touch sends single motion events to see which card asks
 * for a swipe.
 */
package com.soltara.videocallchat.LiveVideoCall.Slide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlideLayoutManagerTest {
    // A 1000 x 1400 list of 800 x 700 cards: each card sits at left 100, top (1400 - 700) / 5.
    private static final int CARD_HEIGHT = 700;

    /**
     * Holds the view holders handed to startSwipe, in call order; it outlives layOut, so a test
     * that lays out more than once clears it between rounds.
     */
    private final List<RecyclerView.ViewHolder> swiped = new ArrayList<>();
    /**
     * Holds adapter positions in the order they were bound, which shows the order in which the
     * layout manager fills the stack.
     */
    private final List<Integer> bound = new ArrayList<>();
    private RecyclerView recyclerView;

    /**
     * Each call replaces recyclerView with a new list, so earlier children and holders can no
     * longer be reached through the field.
     */
    private void layOut(int itemCount) {
        recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return itemCount;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View card = new View(parent.getContext());
                // Every card asks for a fixed 800 x 700, which the expected left 100 and top 140
                // assume.
                card.setLayoutParams(new RecyclerView.LayoutParams(800, CARD_HEIGHT));
                // ViewHolder is abstract, so an empty anonymous subclass is enough.
                return new RecyclerView.ViewHolder(card) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bound.add(position);
            }
        });
        // The helper is built with no callback, and overriding startSwipe means the call is only
        // recorded and no real swipe begins.
        recyclerView.setLayoutManager(new SlideLayoutManager(recyclerView, new ItemTouchHelper(null) {
            @Override
            public void startSwipe(RecyclerView.ViewHolder viewHolder) {
                swiped.add(viewHolder);
            }
        }));
        // Exact specs pin the list to 1000 x 1400, and the layout call right after runs the layout
        // manager synchronously, so children can be inspected as soon as layOut returns.
        recyclerView.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1400, MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1000, 1400);
    }

    /** The child views from the back of the stack to the top card, checked against positions. */
    private View card(int childIndex, int position) {
        View view = recyclerView.getChildAt(childIndex);
        // Children run from the back of the stack to the top, so index 0 holds the deepest card
        // and the last index holds position 0.
        assertEquals(position, recyclerView.getChildViewHolder(view).getAdapterPosition());
        assertEquals(100, view.getLeft());
        assertEquals(140, view.getTop());
        assertEquals(800, view.getWidth());
        assertEquals(CARD_HEIGHT, view.getHeight());
        return view;
    }

    private static void assertStacked(View view, float scale, float translationY) {
        // A delta of 0 demands the exact float the layout manager computes: 1 - 0.1f is 0.9f, 1 -
        // 2 * 0.1f is 0.8f, and CARD_HEIGHT / 14 is integer division, giving 50 for one step and
        // 100 for two.
        assertEquals(scale, view.getScaleX(), 0f);
        assertEquals(scale, view.getScaleY(), 0f);
        assertEquals(translationY, view.getTranslationY(), 0f);
    }

    private static boolean touch(View view, int action) {
        // The synthetic event sits at (10, 10) in the card's own coordinates, so it lands inside
        // the card; dispatchTouchEvent reports whether anything consumed it.
        MotionEvent event = MotionEvent.obtain(0, 0, action, 10, 10, 0);
        boolean handled = view.dispatchTouchEvent(event);
        event.recycle();
        return handled;
    }

    @Test
    public void twoItemsStackTheSecondCardBehindTheTopCard() {
        layOut(2);

        assertEquals(2, recyclerView.getChildCount());
        // With two items the back card is position 1, shrunk to 0.9 and pushed down 700 / 14 = 50,
        // while the top card is neither scaled nor moved.
        assertStacked(card(0, 1), 1 - 0.1f, CARD_HEIGHT / 14);
        assertStacked(card(1, 0), 1, 0);
    }

    @Test
    public void fiveItemsLayOutOnlyPositionsZeroToThree() {
        layOut(5);

        // Five items still give only four children, because the stack stops after position 3;
        // binding runs 3, 2, 1, 0, back card first.
        assertEquals(4, recyclerView.getChildCount());
        assertEquals(List.of(3, 2, 1, 0), bound);
        // Position 3 takes the scale and offset of position 2, so it sits exactly behind it.
        assertStacked(card(0, 3), 1 - 2 * 0.1f, 2 * CARD_HEIGHT / 14);
        assertStacked(card(1, 2), 1 - 2 * 0.1f, 2 * CARD_HEIGHT / 14);
        assertStacked(card(2, 1), 1 - 0.1f, CARD_HEIGHT / 14);
        assertStacked(card(3, 0), 1, 0);
    }

    @Test
    public void onlyTheTopCardStartsASwipeOnActionDown() {
        // The same checks run on a two-card stack and on the full four-card stack built from five
        // items.
        for (int itemCount : new int[] {2, 5}) {
            swiped.clear();
            layOut(itemCount);
            int top = recyclerView.getChildCount() - 1;

            for (int i = 0; i < top; i++) {
                // The listener does not consume the event, and behind cards have none.
                assertFalse(touch(recyclerView.getChildAt(i), MotionEvent.ACTION_DOWN));
            }
            View topCard = recyclerView.getChildAt(top);
            // Move and up on the top card must not start a swipe; only a down does.
            touch(topCard, MotionEvent.ACTION_MOVE);
            touch(topCard, MotionEvent.ACTION_UP);
            assertEquals(0, swiped.size());

            // A down on the top card starts exactly one swipe, for the top card's own holder at
            // adapter position 0.
            assertFalse(touch(topCard, MotionEvent.ACTION_DOWN));
            assertEquals(1, swiped.size());
            assertSame(recyclerView.getChildViewHolder(topCard), swiped.get(0));
            assertEquals(0, swiped.get(0).getAdapterPosition());
        }
    }
}
