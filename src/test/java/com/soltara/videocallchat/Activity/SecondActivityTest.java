/*
 * Robolectric tests of SecondActivity and the screens it opens. setUp clears the shared statics
 * and creates a fresh activity for each test. click opens the left drawer, clicks an item, checks
 * that the drawer closed again, and returns the intent that item started. The tests cover
 * registration gating of the video call button, each drawer item's target, the fake call flow,
 * permission gating of the drawer toggle, the privacy dialog and the empty app grid.
 */
package com.soltara.videocallchat.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;

import com.soltara.videocallchat.OldDesign.Chatroom;
import com.soltara.videocallchat.OldDesign.FakeCall.ActivityMain2;
import com.soltara.videocallchat.OldDesign.MainActivity;
import com.soltara.videocallchat.OldDesign.Videocall.FAckVideoCallActivity;
import com.soltara.videocallchat.R;
import com.soltara.videocallchat.newVideoCode.RegisterActivity;
import com.soltara.videocallchat.newVideoCode.RoomActivityOne;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
    private SecondActivity activity;

    @Before
    public void setUp() {
        LaunchState.reset();
        activity = Robolectric.setupActivity(SecondActivity.class);
    }

    private Intent click(int id) {
        activity.drawerLayout.openDrawer(Gravity.LEFT);
        activity.findViewById(id).performClick();
        // Each item must close the drawer as part of its own click, before the test reads the
        // started intent.
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.LEFT));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void videoCallOpensRegisterUntilRegisteredThenTheRooms() {
        // While unregistered, the button must lead to RegisterActivity.
        activity.videoCallButton.performClick();
        assertEquals(RegisterActivity.class.getName(), LaunchState.started(activity));
        // A new UserSession on the activity writes the same preferences file the activity reads,
        // so the next click sees the user as registered.
        new UserSession(activity).setRegistered(true);
        activity.videoCallButton.performClick();
        assertEquals(RoomActivityOne.class.getName(), LaunchState.started(activity));
    }

    @Test
    public void theDrawerItemsCloseTheDrawerAndOpenTheirScreens() {
        assertEquals("market://details?id=com.soltara.videocallchat", click(R.id.llrateapp).getDataString());
        // The share item starts a chooser; the actual share intent sits inside it under
        // EXTRA_INTENT, with the store link as its EXTRA_TEXT.
        Intent share = click(R.id.llshareapp).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.soltara.videocallchat", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(RegisterActivity.class.getName(), click(R.id.llcallvideo).getComponent().getClassName());
        assertEquals(ActivityMain2.class.getName(), click(R.id.llfakecall).getComponent().getClassName());
        // The advice-call item opens MainActivity only after every entry in activity.permissions
        // is granted and the app mode is stored as 2.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(activity.permissions);
        new UserSession(activity).setAppMode("2");
        assertEquals(MainActivity.class.getName(), click(R.id.lladvicecall).getComponent().getClassName());
        assertEquals(Chatroom.class.getName(), click(R.id.llchattgirl).getComponent().getClassName());
    }

    @Test
    public void theFakeCallScreensButtonStartsTheFakeCallWhichEndsAtOnceWithoutVideos() {
        ActivityMain2 screen = Robolectric.setupActivity(ActivityMain2.class);
        screen.findViewById(R.id.callButton).performClick();
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(FAckVideoCallActivity.class.getName(), call.getComponent().getClassName());
        // After reset VideoLinks holds no videos, so the fake call screen finishes during its own
        // setup.
        assertTrue(Robolectric.buildActivity(FAckVideoCallActivity.class, call).setup().get().isFinishing());
    }

    @Test
    public void theDrawerToggleOpensAndClosesOnlyWithAllFivePermissions() {
        activity.drawerToggle.performClick();
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.LEFT));
        // Without permissions the toggle requests them with request code 100 and leaves the drawer
        // closed; once all are granted, clicks alternate between opening and closing it.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(activity.permissions);
        activity.drawerToggle.performClick();
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.LEFT));
        activity.drawerToggle.performClick();
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void thePrivacyDialogShowsThePolicyAndCloses() {
        click(R.id.llpolicy);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's WebView loads the privacy policy URL, and the closedd view dismisses the
        // dialog.
        assertEquals("https://policy.example/privacy/", shadowOf((WebView) dialog.findViewById(R.id.webView)).getLastLoadedUrl());
        dialog.findViewById(R.id.closedd).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutPrimaryAppsTheGridShowsItsEmptyText() {
        // reset left primaryApps empty, so no adapter is set and the empty text is shown.
        assertNull(activity.recyclerView.getAdapter());
        assertEquals(View.VISIBLE, activity.noInternetText.getVisibility());
    }
}
