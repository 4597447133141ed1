/*
 * Exercises ConnectActivity, the screen that searches for a call partner over the shared socket,
 * together with the call screens it opens. open connects SocketManager, stores the connection's
 * socket id in CommonClass as the app's registration would, sets the fake-call flag and creates
 * the screen. Server replies are fed in through activity.call, and outgoing requests are read from
 * servers.app.received. Many results live in static fields on Common, CommonClass, CallHelper and
 * VideoLinks, so tearDown sets each one back before the next test.
 */
package com.soltara.videocallchat.LiveVideoCall.LiveVideoCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.SocketManagerTest.await;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.soltara.videocallchat.OldDesign.Videocall.FAckVideoCallActivity;
import com.soltara.videocallchat.OldDesign.Videocall.VideoCallActivity1;
import com.soltara.videocallchat.sdkData.Common;
import com.soltara.videocallchat.utils.CommonClass;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import server.WithStandInServers;
import unnamed.ApiConfig;
import unnamed.CallHelper;
import unnamed.SocketManager;
import unnamed.SocketManagerTest;
import unnamed.UserSession;
import unnamed.VideoLinks;

@RunWith(RobolectricTestRunner.class)
public class ConnectActivityTest extends WithStandInServers {
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());
    private ActivityController<ConnectActivity> controller;
    private ConnectActivity activity;

    /** Connects as the app has by now, with the socket id its registration stored, and opens the screen. */
    private void open(int fakeCall) throws Exception {
        // The recorder lives only until the first connection event, which carries the socket id
        // that the screen matches replies against.
        SocketManagerTest.Recorder recorder = new SocketManagerTest.Recorder();
        SocketManager.getInstance().addListener(recorder);
        SocketManager.getInstance().connect();
        await(() -> !recorder.events.isEmpty());
        SocketManager.getInstance().removeListener(recorder);
        CommonClass.SocketId = recorder.events.get(0).getSocketId();
        // 0 takes the call button to the fake video call, 1 to the live search.
        Common.Fackcalornot = fakeCall;
        controller = Robolectric.buildActivity(ConnectActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.destroy();
        SocketManager.getInstance().disconnect();
        servers.app.received.clear();
        Common.Fackcalornot = 0;
        CallHelper.callType = 0;
        CommonClass.SocketId = "";
        CommonClass.videocounter = 0;
        CommonClass.TimeCounter = "00:00:00";
        CallHelper.videoUrl = "";
        VideoLinks.videoUrls = new ArrayList<>();
        VideoLinks.splashVideoUrls = new ArrayList<>();
    }

    private Intent nextStarted() {
        // Starts posted to the main looper run first, so a null here means nothing was started at
        // all.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private void reply(String socketId, String callStatus) throws Exception {
        // Plays the server's answer to a find-user request: socketid picks the recipient,
        // call_status the kind of call, and video_url is what a video call plays.
        activity.call(new JSONObject().put("en", "mini_app_video_find_user").put("data", new JSONObject()
                .put("socketid", socketId).put("call_status", callStatus).put("unique_no", "42")
                .put("video_url", "http://127.0.0.1/videos/2/2.mp4")));
    }

    private Map<?, ?> awaitRequest(String event) throws InterruptedException {
        // Waits for the first request with that event name, then returns its data.
        await(() -> servers.app.received.stream().anyMatch(r -> event.equals(r.get("en"))));
        return (Map<?, ?>) servers.app.received.stream().filter(r -> event.equals(r.get("en"))).findFirst().get().get("data");
    }

    @Test
    public void aFakeCallPlaysAnSdkFakeVideoUntilItEnds() throws Exception {
        open(0);
        activity.binding.callButton.performClick();
        Intent next = nextStarted();
        assertEquals(FAckVideoCallActivity.class.getName(), next.getComponent().getClassName());

        // Set before the fake call screen is built, since that screen picks its video from this
        // list when created.
        VideoLinks.splashVideoUrls = List.of("http://127.0.0.1/fake/1.mp4");
        FAckVideoCallActivity call = Robolectric.buildActivity(FAckVideoCallActivity.class, next).setup().get();
        assertEquals("http://127.0.0.1/fake/1.mp4", shadowOf(call.videoView).getVideoURIString());
        // Ending the video by hand finishes the screen, counts one video and stores call state 1.
        shadowOf(call.videoView).getOnCompletionListener().onCompletion(null);
        assertTrue(call.isFinishing());
        assertEquals(1, CommonClass.videocounter);
        assertEquals("1", session.getCallState());
    }

    @Test
    public void anotherSocketIdRegistersOnceMoreOnTheSameConnectionAndSettles() throws Exception {
        open(1);
        String socketId = CommonClass.SocketId;
        // A stale id makes the recreated screen register again, after which the id returns to the
        // live connection's id.
        CommonClass.SocketId = "stale";
        controller.destroy();
        controller = Robolectric.buildActivity(ConnectActivity.class).setup();
        await(() -> socketId.equals(CommonClass.SocketId));
        // The pause and idle give any extra register time to arrive before the count, which must
        // stay at one.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received("Mini_App_register"));
        assertEquals(socketId, CommonClass.SocketId);
    }

    @Test
    public void aFoundUserStartsTheLiveCallInItsRoomOnTheServer() throws Exception {
        session.setUserId("1001");
        open(1);
        activity.binding.callButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.searchingLayout.getVisibility());
        assertEquals("1001", awaitRequest("mini_app_video_find_user").get("from"));

        await(() -> activity.binding.searchingLayout.getVisibility() == View.GONE);
        Intent next = nextStarted();
        assertEquals(CallActivity.class.getName(), next.getComponent().getClassName());
        // The room id extra is numeric and at least 500001, and the intent's data is the app
        // server url.
        assertTrue(Integer.parseInt(next.getStringExtra(CallActivity.EXTRA_ROOMID)) >= 500001);
        assertEquals(Uri.parse(ApiConfig.SERVER_URL), next.getData());
    }

    @Test
    public void theRoomCountStopsWithTheScreen() throws Exception {
        CallHelper.callType = 1;
        open(1);
        String count = activity.binding.onlineCountText.getText().toString();
        // 12 s of main-looper time after destroy must leave the count text as it was.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(count, activity.binding.onlineCountText.getText().toString());
        // tearDown destroys controller again, so a fresh screen is built for it.
        controller = Robolectric.buildActivity(ConnectActivity.class).setup();
    }

    @Test
    public void cancelAndHangUpShowOnlyWhileSearching() throws Exception {
        open(1);
        assertFalse(activity.binding.cancelButton.isShown() || activity.binding.hangupButton.isShown());
        activity.binding.callButton.performClick();
        assertTrue(activity.binding.cancelButton.isShown() && activity.binding.hangupButton.isShown());
    }

    @Test
    public void anotherCallStatusPlaysTheRepliedVideo() throws Exception {
        open(1);
        // call_status 2 sends the screen to the recorded-video call, which plays the video_url
        // from the reply.
        reply(CommonClass.SocketId, "2");
        Intent next = nextStarted();
        assertEquals(VideoCallActivity1.class.getName(), next.getComponent().getClassName());
        VideoCallActivity1 call = Robolectric.buildActivity(VideoCallActivity1.class, next).setup().get();
        assertEquals("http://127.0.0.1/videos/2/2.mp4", shadowOf(call.videoView).getVideoURIString());
    }

    @Test
    public void aReplyForAnotherSocketIsIgnored() throws Exception {
        open(1);
        // A reply addressed to another socket id starts nothing.
        reply("another-socket", "0");
        assertNull(nextStarted());
    }

    @Test
    public void aPurchaseStoresTheMinutes() throws Exception {
        open(1);
        // total_new_minute from the purchase event becomes the session's purchased call time.
        activity.call(new JSONObject().put("en", "Live_purchase_pack").put("data", new JSONObject().put("total_new_minute", 90)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(90, session.getPurchaseCallTime());
    }

    @Test
    public void backWhileSearchingSendsTheRejectAction() throws Exception {
        session.setUserId("1001");
        session.setTarget("2002");
        open(1);
        activity.binding.callButton.performClick();
        // Back during a search sends Live_call_action with the session's user id as caller, its
        // target as callee, and Reject by the caller.
        activity.onBackPressed();
        Map<?, ?> data = awaitRequest("Live_call_action");
        assertEquals("1001", data.get("caller"));
        assertEquals("2002", data.get("callee"));
        assertEquals("Reject", data.get("action"));
        assertEquals("caller", data.get("action_by"));
    }

    @Test
    public void afterAHungUpCallTheResumedScreenShowsItsDuration() throws Exception {
        open(1);
        Intent intent = new Intent(activity, CallActivity.class).setData(Uri.parse(ApiConfig.SERVER_URL))
                .putExtra(CallActivity.EXTRA_ROOMID, "42");
        CallActivity call = Robolectric.buildActivity(CallActivity.class, intent).setup().get();
        assertEquals("Room 42 on " + ApiConfig.SERVER_URL, call.binding.roomText.getText().toString());
        // ConnectActivity is paused while the call screen runs, as it would be underneath it.
        controller.pause();
        // 3725 s is 1 h, 2 min and 5 s, which the resumed screen shows as 01:02:05.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3725));
        call.binding.hangupButton.performClick();
        assertTrue(call.isFinishing());

        controller.resume();
        assertEquals(View.VISIBLE, activity.binding.callEndedLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.connectLayout.getVisibility());
        assertEquals("01:02:05", activity.binding.durationText.getText().toString());
    }

    @Test
    public void offlineTheCallButtonShowsTheConnectionDialog() throws Exception {
        open(1);
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Going offline only after open lets the socket connect first; the click then shows the
        // dialog and sends no request.
        shadowOf(manager).setActiveNetworkInfo(null);
        activity.binding.callButton.performClick();
        assertEquals("No Internet Connection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertTrue(servers.app.received.isEmpty());
    }

    @Test
    public void anInvalidServerUrlShowsTheInvalidUrlDialog() throws Exception {
        open(1);
        // A url without a scheme is saved and the screen recreated to pick it up; a found-user
        // reply then opens no call, only the Invalid URL dialog.
        session.setServerUrl("server.example:3000");
        controller.destroy();
        controller = Robolectric.buildActivity(ConnectActivity.class).setup();
        activity = controller.get();
        reply(CommonClass.SocketId, "0");
        assertNull(nextStarted());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid URL", shadowOf(dialog).getTitle().toString());
    }
}
