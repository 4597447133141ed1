package com.soltara.videocallchat.newVideoCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.SocketManagerTest.await;

import android.content.Intent;

import com.soltara.videocallchat.LiveVideoCall.LiveVideoCall.ConnectActivity;
import com.soltara.videocallchat.utils.CommonClass;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.WithStandInServers;
import unnamed.CallHelper;
import unnamed.RoomItem;
import unnamed.SocketManager;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class RoomActivityOneTest extends WithStandInServers {

    {
        // Instance blocks and field initializers run in text order, so this runs before the screen
        // is built below, and the rooms request carries id 1001.
        new UserSession(RuntimeEnvironment.getApplication()).setUserId("1001");
    }

    private final ActivityController<RoomActivityOne> controller = Robolectric.buildActivity(RoomActivityOne.class).setup();
    private final RoomActivityOne activity = controller.get();

    @After
    public void tearDown() {
        controller.destroy();
        // SocketManager is a singleton, so its connection is dropped here or it would outlast this
        // test.
        SocketManager.getInstance().disconnect();
        // Clearing the log keeps received.get(0) pointing at the next test's own rooms request.
        servers.app.received.clear();
        CommonClass.GoAppCall = false;
    }

    @Test
    public void onConnectItAsksForRoomsAndParsesThem() throws Exception {
        // rooms stays null until the reply is parsed, and await polls until then.
        await(() -> activity.rooms != null);
        Map<?, ?> request = servers.app.received.get(0);
        assertEquals("mini_app_rooms", request.get("en"));
        assertEquals("1001", ((Map<?, ?>) request.get("data")).get("Id"));

        assertEquals(3, activity.rooms.size());
        RoomItem room = activity.rooms.get(2);
        assertEquals("Travel", room.getRoomName());
        assertEquals("Share your trips", room.getInfo());
        assertEquals("http://127.0.0.1/rooms/travel_banner.jpg", room.getBannerImage());
        assertEquals("http://127.0.0.1/rooms/travel_icon.png", room.getIconImage());
        assertEquals("http://127.0.0.1/rooms/travel_portrait.jpg", room.getPortraitBanner());
        // The count arrives as a string, and any value from 1100 to 5000 passes, so the test does
        // not pin one number.
        int count = Integer.parseInt(room.getUserCount());
        assertTrue(count >= 1100 && count <= 5000);
    }

    @Test
    public void aCardOpensConnectActivityForADirectCall() {
        // Both values are set first so that the click resetting callType to 0 and clearing the
        // room name can be seen.
        CallHelper.callType = 1;
        new UserSession(activity).setRoomName("Music");
        activity.binding.cardThree.performClick();
        assertEquals(0, CallHelper.callType);
        assertTrue(CommonClass.GoAppCall);
        assertEquals("", new UserSession(activity).getRoomName());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), next.getComponent().getClassName());
    }
}
