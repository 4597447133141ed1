/*
 * Checks the screen that follows the splash: its grid of app links built from the static lists on
 * AppHelper, the skip and back paths to StartActivity, and the register-then-config exchange it
 * runs with the app server. Each test gets a fresh SkipActivity, created after LaunchState is
 * reset and both app lists are set, and its exchange is stopped afterwards. The config tests read
 * what the reply leaves in UserSession, VideoLinks and the flags on Common and AppController. The
 * room tests check that screens opened later reuse the open connection instead of registering
 * again.
 */
package com.soltara.videocallchat.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.SocketManagerTest.await;

import com.soltara.videocallchat.AppController;
import com.soltara.videocallchat.LiveVideoCall.RoomActivity;
import com.soltara.videocallchat.OldDesign.StartActivity;
import com.soltara.videocallchat.R;
import com.soltara.videocallchat.sdkData.Common;
import com.soltara.videocallchat.newVideoCode.RoomActivityOne;
import com.soltara.videocallchat.utils.CommonClass;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import androidx.recyclerview.widget.RecyclerView;
import server.WithStandInServers;
import unnamed.AppHelper;
import unnamed.UserSession;
import unnamed.VideoLinks;

@RunWith(RobolectricTestRunner.class)
public class SkipActivityTest extends WithStandInServers {
    private SkipActivity activity;

    @Before
    public void setUp() {
        LaunchState.reset();
        // The lists must be set before setupActivity, because the grid is filled from them when
        // the activity is created; 3 primary and 2 extra apps give the 15 rows checked below.
        AppHelper.primaryApps = LaunchState.apps("hot", 3);
        AppHelper.extraApps = LaunchState.apps("cross", 2);
        activity = Robolectric.setupActivity(SkipActivity.class);
    }

    @After
    public void tearDown() {
        // Runs whether or not the test passed, so this activity's request queue reaches
        // stopExchange before the next test creates another activity.
        stopExchange(activity.requestQueue, activity);
    }

    @Test
    public void theGridHoldsTheAppsPaddedWithFiveRoundsOfExtras() {
        // 3 + 2 apps is at most 10, so five more rounds of the 2 extras follow
        assertEquals(15, SkipActivity.hotlinkList.size());
        assertEquals(AppHelper.primaryApps, SkipActivity.hotlinkList.subList(0, 3));
        // Starts 3, 5, 7, 9, 11 and 13 cover the last twelve rows in pairs; containsAll lets the
        // two extras come in either order within a pair.
        for (int i = 3; i < 15; i += 2) {
            assertTrue(SkipActivity.hotlinkList.subList(i, i + 2).containsAll(AppHelper.extraApps));
        }
        RecyclerView grid = activity.findViewById(R.id.recyclerView_Trending);
        assertEquals(15, grid.getAdapter().getItemCount());
    }

    @Test
    public void skipAndBackOpenStart() {
        // Each flag is set to 1 first, so the asserts show that skip clears calladss and back
        // clears Calledornot.
        Common.calladss = 1;
        activity.findViewById(R.id.textview3).performClick();
        assertEquals(StartActivity.class.getName(), LaunchState.started(activity));
        assertTrue(activity.isFinishing());
        assertEquals(0, Common.calladss);

        Common.Calledornot = 1;
        activity.onBackPressed();
        assertEquals(StartActivity.class.getName(), LaunchState.started(activity));
        assertEquals(0, Common.Calledornot);
    }

    @Test
    public void theServerInfoLeadsToRegisterAndConfigWhichFillTheSessionAndVideos() throws Exception {
        // Three video urls exist only once the config reply has been handled, so this wait covers
        // the whole register and config round trip.
        await(() -> VideoLinks.videoUrls.size() == 3);
        UserSession session = new UserSession(activity);
        assertEquals("http://127.0.0.1:" + servers.app.port, session.getServerUrl());
        List<Map<String, Object>> received = servers.app.received;
        assertEquals("Mini_App_register", received.get(0).get("en"));
        // Register is the first request the server saw and config the last; config sends the
        // session's user id, which must be all digits.
        Map<String, Object> config = received.get(received.size() - 1);
        assertEquals("Mini_App_config", config.get("en"));
        assertEquals(session.getUserId(), ((Map<?, ?>) config.get("data")).get("Id"));
        assertTrue(session.getUserId().matches("\\d+"));
        assertFalse(CommonClass.SocketId.isEmpty());
        assertEquals("0", session.getAppMode());
        assertEquals("1", session.getAppVersion());
        assertEquals("http://127.0.0.1/images/", session.getImageBaseUrl());
        assertEquals(0, session.getPurchaseCallTime());
        assertEquals(Arrays.asList("http://127.0.0.1/videos/1/1.mp4", "http://127.0.0.1/videos/2/2.mp4",
                "http://127.0.0.1/videos/3/3.mp4"), VideoLinks.videoUrls);
        assertEquals(1, Common.Fackcalornot);
        assertEquals(0, AppController.getInstance().registrationState);
    }

    @Test
    public void aConfigWithABadVideoCountKeepsTheEarlierVideos() throws Exception {
        VideoLinks.videoUrls = Arrays.asList("earlier");
        AppController.getInstance().registrationState = 1;
        JSONObject config = new JSONObject(servers.app.settings).getJSONObject("config_data").put("App_mode", "3").put("video_cnt", "three");
        activity.call(new JSONObject().put("en", "Mini_App_config").put("data", new JSONObject().put("config_data", config)));
        // Even with a non-numeric video_cnt the state drops to 0 and App_mode 3 is saved, while
        // the video list keeps its earlier value and Fackcalornot is 0.
        assertEquals(0, AppController.getInstance().registrationState);
        assertEquals("3", new UserSession(activity).getAppMode());
        assertEquals(Arrays.asList("earlier"), VideoLinks.videoUrls);
        assertEquals(0, Common.Fackcalornot);
    }

    @Test
    public void aRoomScreenOpenedOnTheOpenConnectionGetsItsRooms() throws Exception {
        await(() -> VideoLinks.videoUrls.size() == 3);
        // Created only after the first exchange, so its rooms must come over the connection that
        // is already open.
        ActivityController<RoomActivity> rooms = Robolectric.buildActivity(RoomActivity.class).setup();
        await(() -> rooms.get().binding.roomList.getChildCount() == 3);
        // A single register in total shows the room screen did not register the device again.
        assertEquals(1, received("Mini_App_register"));
        rooms.destroy();
    }

    @Test
    public void roomActivityOneOnTheOpenConnectionAsksForRooms() throws Exception {
        await(() -> VideoLinks.videoUrls.size() == 3);
        ActivityController<RoomActivityOne> rooms = Robolectric.buildActivity(RoomActivityOne.class).setup();
        await(() -> rooms.get().rooms != null);
        assertEquals(1, received("mini_app_rooms"));
        assertEquals(1, received("Mini_App_register"));
        rooms.destroy();
    }
}
