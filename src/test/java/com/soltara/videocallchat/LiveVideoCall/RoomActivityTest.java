/*
 * Tests RoomActivity, which loads the room list from the app server and shows it in one of three
 * views switched by a header button: a plain list, a stack of slide cards and a card pager. Rooms
 * arrive through the server's roomsResponse event, and respond feeds one in directly through
 * activity.call with only the names filled in. The tests cover the mode cycle, the timed row
 * shuffles, refilling the slide stack, card swipes, and the join button, which stores the room in
 * UserSession and opens ConnectActivity.
 */
package com.soltara.videocallchat.LiveVideoCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.SocketManagerTest.await;

import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.soltara.videocallchat.LiveVideoCall.LiveVideoCall.ConnectActivity;
import com.soltara.videocallchat.R;

import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.WithStandInServers;
import unnamed.ApiConfig;
import unnamed.CallHelper;
import unnamed.SocketManager;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class RoomActivityTest extends WithStandInServers {
    private ActivityController<RoomActivity> controller;
    private RoomActivity activity;

    @After
    public void tearDown() {
        // callType is set back because join sets it to 1.
        controller.destroy();
        SocketManager.getInstance().disconnect();
        CallHelper.callType = 0;
    }

    private void open() {
        controller = Robolectric.buildActivity(RoomActivity.class).setup();
        activity = controller.get();
    }

    private void awaitRooms() throws InterruptedException {
        open();
        // The server's list holds three rooms, so three row views mean all of them are bound.
        await(() -> activity.binding.roomList.getChildCount() == 3);
    }

    @Test
    public void theRoomsArriveInTheList() throws Exception {
        awaitRooms();
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        View first = activity.binding.roomList.getChildAt(0);
        assertEquals("Friends", ((TextView) first.findViewById(R.id.roomNameText)).getText().toString());
        assertEquals("Meet new friends", ((TextView) first.findViewById(R.id.infoText)).getText().toString());
    }

    private void assertMode(int mode, View shown, int icon) {
        // Idles first so the view changes posted by the click have run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(mode, activity.viewMode);
        assertEquals(View.VISIBLE, shown.getVisibility());
        // The button icon differs per mode: card in slide mode, list1 in pager mode, list in list
        // mode.
        assertEquals(icon, shadowOf(activity.binding.viewModeButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theModeButtonDoesNothingBeforeRoomsArrive() throws Exception {
        String server = ApiConfig.SERVER_URL;
        // Port 1 has no server, so no rooms arrive; the url is restored right after open, once the
        // screen has been created with it.
        ApiConfig.SERVER_URL = "http://127.0.0.1:1";
        open();
        ApiConfig.SERVER_URL = server;
        activity.binding.viewModeButton.performClick();
        // With rooms still null the click is ignored: the mode stays 0, the progress bar stays up
        // and the slide list stays hidden.
        assertNull(activity.rooms);
        assertEquals(0, activity.viewMode);
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
        assertEquals(View.GONE, activity.binding.slideList.getVisibility());
    }

    @Test
    public void theModeButtonStepsListSlidePagerList() throws Exception {
        awaitRooms();
        activity.binding.viewModeButton.performClick();
        // Clicks step the mode from 0 to 1 to 2 and back to 0, each showing its own view and
        // hiding the one before.
        assertMode(1, activity.binding.slideList, R.drawable.room_header_card);
        assertEquals(View.GONE, activity.binding.roomList.getVisibility());
        assertEquals(3, activity.binding.slideList.getChildCount());

        activity.binding.viewModeButton.performClick();
        assertMode(2, activity.binding.cardPager, R.drawable.room_header_list1);
        assertEquals(View.GONE, activity.binding.slideList.getVisibility());
        // The card in focus is scaled up, the next one is not.
        assertEquals(1.1f, activity.binding.cardPager.getChildAt(0).findViewById(R.id.cardView).getScaleX(), 1e-6f);
        assertEquals(1f, activity.binding.cardPager.getChildAt(1).findViewById(R.id.cardView).getScaleX(), 1e-6f);

        activity.binding.viewModeButton.performClick();
        assertMode(0, activity.binding.roomList, R.drawable.room_header_list);
        assertEquals(View.GONE, activity.binding.cardPager.getVisibility());
    }

    /** A rooms response as the server sends it, with these room names. */
    private void respond(String... names) throws Exception {
        // Only the room name carries a value; the image and info fields are present but empty.
        JSONArray rooms = new JSONArray();
        for (String name : names) {
            rooms.put(new JSONObject().put("room", name).put("banner_img", "").put("icon_img", "")
                    .put("info", "").put("portrait_banner", ""));
        }
        activity.call(new JSONObject().put("en", "roomsResponse").put("data", new JSONObject().put("room", rooms)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String roomName(View item) {
        return ((TextView) item.findViewById(R.id.roomNameText)).getText().toString();
    }

    @Test
    public void inListModeOneShuffleAtATimeRebindsTheRows() throws Exception {
        awaitRooms();
        // A one-element array lets the anonymous watcher count, and every text set on the first
        // row's name counts as one rebind.
        int[] binds = new int[1];
        ((TextView) activity.binding.roomList.getChildAt(0).findViewById(R.id.roomNameText)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                binds[0]++;
            }
        });
        // A shuffle 5 s after each 2 s count run: four in 30 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(4, binds[0]);
    }

    @Test
    public void swipingEverySlideCardAwayRefillsTheStackWithTheLatestRooms() throws Exception {
        awaitRooms();
        // Slide mode is entered before respond, so the three old cards stay stacked while the
        // single new room waits as the latest list.
        activity.binding.viewModeButton.performClick();
        respond("Solo");
        for (int left = 2; left >= 0; left--) {
            shadowOf(Looper.getMainLooper()).idle();
            View top = activity.binding.slideList.getChildAt(activity.binding.slideList.getChildCount() - 1);
            // One touch per card on whatever is on top, three in all; once the stack is empty it
            // refills from the latest list, here just Solo.
            top.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.binding.slideList.getChildCount());
        assertEquals("Solo", roomName(activity.binding.slideList.getChildAt(0)));
    }

    private void swipe(View view, float fromX, float toX) {
        // A down, one move to the midpoint and an up, 10 ms apart, make a horizontal drag the
        // pager can read as a swipe.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void inCardModeASwipeBringsTheNextRoomToJoinEvenAfterFewerRoomsArrive() throws Exception {
        awaitRooms();
        activity.binding.viewModeButton.performClick();
        activity.binding.viewModeButton.performClick();
        ViewPager pager = activity.binding.cardPager;
        // Two swipes right to left go forward to item 2, and one left to right goes back to item
        // 1.
        swipe(pager, 250, 50);
        swipe(pager, 250, 50);
        swipe(pager, 50, 250);
        assertEquals(1, pager.getCurrentItem());
        View shown = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page whose left edge sits at the pager's left padding is the one in view.
            if (pager.getChildAt(i).getLeft() == pager.getPaddingLeft()) {
                shown = pager.getChildAt(i);
            }
        }
        assertEquals(1.1f, shown.findViewById(R.id.cardView).getScaleX(), 1e-6f);
        // A shorter list arriving now leaves the shown card alone, and its join still picks Music,
        // the second of the original rooms.
        respond("Solo");
        shown.findViewById(R.id.joinButton).performClick();
        assertEquals("Music", new UserSession(activity).getRoomName());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void joinSetsTheRoomAndOpensConnectActivity() throws Exception {
        awaitRooms();
        View join = activity.binding.roomList.getChildAt(1).findViewById(R.id.joinButton);
        // A positive height shows the row was laid out, so the click reaches a visible button.
        assertTrue(join.getHeight() > 0);
        join.performClick();
        assertEquals("Music", new UserSession(activity).getRoomName());
        assertEquals(1, CallHelper.callType);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), next.getComponent().getClassName());
    }
}
