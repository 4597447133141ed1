package com.soltara.videocallchat.OldDesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.SocketManagerTest.await;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.soltara.videocallchat.Activity.LaunchState;
import com.soltara.videocallchat.Activity.NewExitActivity;
import com.soltara.videocallchat.Activity.SecondActivity;
import com.soltara.videocallchat.Activity.Thankyou;
import com.soltara.videocallchat.R;
import com.soltara.videocallchat.sdkData.Common;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.WithStandInServers;
import unnamed.AdsData;
import unnamed.SocketManager;
import unnamed.SocketManagerTest;
import unnamed.UserSession;
import unnamed.VideoLinks;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest extends WithStandInServers {
    /**
     * The four-of-five grant in the drawer test leaves out WRITE_EXTERNAL_STORAGE, the last entry.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Built on the application context, so tests can seed values before the screen opens and read
     * back what it stored.
     */
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());
    private StartActivity activity;

    @Before
    public void setUp() {
        LaunchState.reset();
    }

    @After
    public void tearDown() {
        // This reads activity.requestQueue, so a test that never sets activity fails here.
        stopExchange(activity.requestQueue, activity);
    }

    private void open() {
        // setupActivity returns the screen already resumed.
        activity = Robolectric.setupActivity(StartActivity.class);
    }

    @Test
    public void calledornotOneRunsTheRegisterAndConfigExchange() throws Exception {
        // Set before open, so the exchange starts while the screen is being created.
        Common.Calledornot = 1;
        open();
        // await polls until three video URLs are parsed, which happens only once the config reply
        // has been handled.
        await(() -> VideoLinks.videoUrls.size() == 3);
        assertEquals("http://127.0.0.1:" + servers.app.port, session.getServerUrl());
        // The last received message is the config request, and it carries the user id stored
        // earlier in the exchange.
        Map<String, Object> config = servers.app.received.get(servers.app.received.size() - 1);
        assertEquals("Mini_App_config", config.get("en"));
        assertEquals(session.getUserId(), ((Map<?, ?>) config.get("data")).get("Id"));
        assertEquals("http://127.0.0.1/videos/3/3.mp4", VideoLinks.videoUrls.get(2));
        assertEquals(1, Common.Fackcalornot);
    }

    @Test
    public void aDestroyedStartHearsNoMoreReplies() throws Exception {
        Common.Calledornot = 1;
        // A controller is kept so the test can take the screen down itself.
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        activity = controller.get();
        await(() -> VideoLinks.videoUrls.size() == 3);
        controller.pause().stop().destroy();
        // Keeps the list object itself: assertSame below checks that the destroyed screen did not
        // replace it, not merely that the contents match.
        List<String> urls = VideoLinks.videoUrls;
        SocketManagerTest.Recorder recorder = new SocketManagerTest.Recorder();
        SocketManager.getInstance().addListener(recorder);
        // A fresh config request goes out on the shared socket; the recorder proves the reply
        // arrived, and idling the main looper runs anything posted for it.
        SocketManager.getInstance().emit(new JSONObject().put("en", "Mini_App_config").put("data", new JSONObject()));
        await(() -> !recorder.replies.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        SocketManager.getInstance().removeListener(recorder);
        assertSame(urls, VideoLinks.videoUrls);
    }

    @Test
    public void withoutCalledornotNothingIsExchanged() throws Exception {
        open();
        Thread.sleep(300);
        assertTrue(servers.app.received.isEmpty());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aHigherLatestVersionShowsTheUpdateDialog() {
        // A stored latest version of 2 brings up the update dialog on open.
        session.setAppVersion("2");
        open();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Version Update", ((TextView) dialog.findViewById(R.id.updateTitle)).getText().toString());
        assertEquals("Cancel", ((TextView) dialog.findViewById(R.id.updateNegative)).getText().toString());
        assertTrue(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.updatePositive).performClick();
        // Update opens the store page for the app's package and, when the update is not forced,
        // closes the dialog.
        assertEquals("market://details?id=com.soltara.videocallchat", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aForcedUpdateStaysUpAfterUpdateNowAndItsNegativeClosesTheTask() {
        session.setAppVersion("2");
        session.setForceDownload("true");
        open();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A forced update cannot be cancelled, stays up after update is pressed, and its negative
        // button finishes the screen.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.updatePositive).performClick();
        assertEquals("market://details?id=com.soltara.videocallchat", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.updateNegative).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theDrawerOpensOnlyWithAllFivePermissions() {
        open();
        // With only four of the five permissions granted, the menu asks again under request code
        // 100 instead of opening the drawer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Arrays.copyOf(PERMISSIONS, 4));
        activity.binding.imgMenu.performClick();
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(Gravity.LEFT));
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        activity.binding.imgMenu.performClick();
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(Gravity.LEFT));
        // A third click, made while the drawer is open, closes it.
        activity.binding.imgMenu.performClick();
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void openScreenZeroOpensMainOnlyInModesThreeTwoAndZero() {
        open();
        // Only mode 1 leaves openScreen(0) without a launch; modes 3, 2 and 0 each start
        // MainActivity.
        for (String mode : new String[]{"3", "2", "0", "1"}) {
            session.setAppMode(mode);
            activity.openScreen(0);
            assertEquals(mode.equals("1") ? null : MainActivity.class.getName(), LaunchState.started(activity));
        }
    }

    @Test
    public void startOpensSecondOnceThePermissionsAreGranted() {
        open();
        activity.binding.imgStart.performClick();
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Clears the launches recorded so far, so nothing from the first click is left over for
        // the check after the grant.
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        activity.binding.imgStart.performClick();
        assertEquals(SecondActivity.class.getName(), LaunchState.started(activity));
    }

    @Test
    public void aDeniedPermissionIsAskedAgainOnlyWhileItMayBe() {
        open();
        int[] denied = new int[PERMISSIONS.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(100, PERMISSIONS, denied);
        // With every permission denied and no rationale due, nothing is requested again.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        activity.onRequestPermissionsResult(100, PERMISSIONS, denied);
        // Once a rationale is due for RECORD_AUDIO, the same result makes the screen ask again
        // under code 100.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void backOpensExitWithAppsListedAndThankyouWithout() {
        // Two listed apps fill the grid with two items, and back then opens NewExitActivity
        // without finishing.
        AdsData.activeList = LaunchState.apps("app", 2);
        open();
        assertEquals(2, activity.binding.recyclerApps.getAdapter().getItemCount());
        activity.onBackPressed();
        assertEquals(NewExitActivity.class.getName(), LaunchState.started(activity));
        assertFalse(activity.isFinishing());

        AdsData.activeList.clear();
        // With the list empty and Splashnext at 1, back opens Thankyou, finishes the screen and
        // sets Splashnext to 0.
        Common.Splashnext = 1;
        activity.onBackPressed();
        assertEquals(Thankyou.class.getName(), LaunchState.started(activity));
        assertTrue(activity.isFinishing());
        assertEquals(0, Common.Splashnext);
    }

    @Test
    public void withoutAppsTheGridShowsItsEmptyText() {
        open();
        // With no apps the grid gets no adapter at all, and the empty text shows instead.
        assertNull(activity.binding.recyclerApps.getAdapter());
        assertEquals(View.VISIBLE, activity.binding.txtNoApps.getVisibility());
    }
}
