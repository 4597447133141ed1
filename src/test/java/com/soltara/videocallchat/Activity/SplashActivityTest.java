/*
 * Drives SplashActivity against an SDK server that answers with a Displayrecord reply, then checks
 * which screen it opens and what it stores. launch creates the activity, waits until the reply is
 * handled or a dialog is up, then lets 3 s of main-looper time pass so the 2 s delay before moving
 * on runs out. withDisplayrecord serves an edited copy of the reply from a second SdkServer by
 * pointing ApiConfig.SDK_BASE_URL at it, and tearDown points the url back at the shared server.
 * Results are read from the static lists on AppHelper, AdsData and VideoLinks, the flags on
 * Common, AdPreferences and the auth preferences.
 */
package com.soltara.videocallchat.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.SocketManagerTest.await;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltara.videocallchat.OldDesign.StartActivity;
import com.soltara.videocallchat.R;
import com.soltara.videocallchat.sdkData.APIClient;
import com.soltara.videocallchat.sdkData.Common;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.SdkServer;
import server.StandInServers;
import server.WithStandInServers;
import unnamed.AdPreferences;
import unnamed.AdsData;
import unnamed.ApiConfig;
import unnamed.AppHelper;
import unnamed.VideoLinks;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends WithStandInServers {
    private SplashActivity activity;

    @Before
    public void setUp() {
        LaunchState.reset();
        // Cleared here and in tearDown so that no launch reuses a retrofit built while
        // SDK_BASE_URL named another server.
        APIClient.retrofit = null;
    }

    @After
    public void tearDown() {
        // withDisplayrecord moves the base url without restoring it, so this line is what keeps
        // the next test on the shared server.
        ApiConfig.SDK_BASE_URL = servers.sdk.baseUrl();
        APIClient.retrofit = null;
    }

    /** Opens the splash and waits until its SDK request is answered and its 2 s are up. */
    private Intent launch() throws Exception {
        activity = Robolectric.setupActivity(SplashActivity.class);
        // A dialog also ends the wait, so launches that stop at one, offline or with the start
        // flag, return too.
        await(() -> activity.stage > 0 || ShadowDialog.getLatestDialog() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Null when the splash started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Serves Displayrecord.json with the edit from another SDK server while body runs. */
    private void withDisplayrecord(Consumer<JsonObject> edit, ThrowingRunnable body) throws Exception {
        // Parsed into a Gson tree so a test can add, change or remove single fields before the
        // copy is written out.
        JsonObject json = new Gson().fromJson(Files.readString(Paths.get(StandInServers.DIR + "Displayrecord.json")), JsonObject.class);
        edit.accept(json);
        File file = File.createTempFile("Displayrecord", ".json");
        Files.writeString(file.toPath(), json.toString());
        SdkServer sdk = new SdkServer(file.getPath());
        ApiConfig.SDK_BASE_URL = sdk.baseUrl();
        // The finally stops the second server and deletes the temp file even when an assert inside
        // body fails.
        try {
            body.run();
        } finally {
            sdk.stop();
            file.delete();
        }
    }

    interface ThrowingRunnable {
        void run() throws Exception;
    }

    @Test
    public void theSdkReplyFillsTheListsAndAdSettingsAndOpensSkipAgainOnASecondLaunch() throws Exception {
        // The first launch only prepares the repeat launch that is checked.
        launch();
        Intent next = launch();
        assertEquals(SkipActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(3, AppHelper.primaryApps.size());
        assertEquals("com.soltara.videostatus", AppHelper.extraApps.get(0).getPackageName());
        assertEquals(5, AdsData.activeList.size());
        assertEquals("Random Call", AdsData.accountWise.get(0).getAppName());
        AdPreferences prefs = new AdPreferences(activity);
        assertEquals("on", prefs.getAdsStatus());
        assertEquals("Inter", prefs.getAdType());
        assertEquals("ca-app-pub-0000000000000000/1000000005", prefs.getMediumRectAdId());
        assertEquals("false", prefs.getStartFlag());
        assertEquals(Arrays.asList("http://127.0.0.1/fake_video/1.mp4", "http://127.0.0.1/fake_video/2.mp4",
                "http://127.0.0.1/fake_video/3.mp4"), VideoLinks.splashVideoUrls);
        assertEquals(1, Common.Splashnext);
        assertEquals(0, Common.Calledornot);
    }

    @Test
    public void emptyListsOpenStartWithTheExchangeDue() throws Exception {
        withDisplayrecord(json -> {
            // Empty link lists together with splashpriority Native send the splash to
            // StartActivity instead of SkipActivity.
            json.add("all_hotlink", new JsonArray());
            json.add("cross_platform_data", new JsonArray());
            json.getAsJsonObject("json_data").addProperty("splashpriority", "Native");
        }, () -> {
            Intent next = launch();
            assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(activity.isFinishing());
        });
        // The flags are static, so they can still be checked after the second server has stopped.
        assertEquals(0, Common.Splashnext);
        assertEquals(1, Common.Calledornot);
        assertEquals(1, Common.calladss);
    }

    @Test
    public void aReplyWithoutItsJsonDataStillMovesOn() throws Exception {
        // Without json_data the splash still moves on to SkipActivity.
        withDisplayrecord(json -> json.remove("json_data"), () -> {
            Intent next = launch();
            assertEquals(SkipActivity.class.getName(), next.getComponent().getClassName());
        });
    }

    @Test
    public void offlineShowsTheConnectionDialogAndStays() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        // Taken before launch, so an unchanged count shows the offline splash sent no request.
        int requests = servers.sdk.server.getRequestCount();
        Intent next = launch();
        assertNull(next);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(activity.getString(R.string.no_connection_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals(requests, servers.sdk.server.getRequestCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void startFlagTrueShowsTheDownloadDialogInstead() throws Exception {
        // cf set to true in json_data turns the start flag on; the splash then shows its download
        // dialog and starts no screen.
        withDisplayrecord(json -> json.getAsJsonObject("json_data").addProperty("cf", "true"), () -> {
            assertNull(launch());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The down button starts a view intent for the app's store page.
            dialog.findViewById(R.id.down).performClick();
            Intent download = shadowOf(activity).getNextStartedActivity();
            assertEquals("https://play.google.com/store/apps/details?id=com.soltara.videocallchat", download.getDataString());
        });
    }

    @Test
    public void theNativeValuesAreSaved() throws Exception {
        launch();
        SharedPreferences auth = activity.getSharedPreferences("auth", Context.MODE_PRIVATE);
        // the pair from returnUser, then DescMode's text and the same pair
        Matcher user = Pattern.compile("\\[(\\d+), (-?\\d+)\\],com\\.soltara\\.videocallchat\\1\\2").matcher(auth.getString("authentication", ""));
        assertTrue(user.matches());
        // the Fibonacci run of dec numbers from index inc, then inc and dec
        String fibo = auth.getString("authenticationcom.soltara.videocallchat", "");
        // lastIndexOf(']') + 2 skips the bracket and the comma, leaving inc and dec.
        String[] parts = fibo.substring(fibo.lastIndexOf(']') + 2).split(",");
        int inc = Integer.parseInt(parts[0]), dec = Integer.parseInt(parts[1]);
        // The max with 0 keeps a negative dec from failing the array size; the run is then empty.
        int[] run = new int[Math.max(dec, 0)];
        // b = a + (a = b) reads the old a before assigning, so each step moves (a, b) to (b, a +
        // b) and a walks 0, 1, 1, 2, 3, 5, 8; indexes inc to inc + dec - 1 are kept, so inc 5 and
        // dec 4 give [5, 8, 13, 21].
        for (int i = 0, a = 0, b = 1; i < inc + dec; i++, b = a + (a = b)) {
            if (i >= inc) run[i - inc] = a;
        }
        assertEquals(Arrays.toString(run) + "," + inc + "," + dec, fibo);
        // The stored pair is one above inc and one below dec, and its product names a further key.
        assertEquals(Integer.parseInt(user.group(1)), inc + 1);
        assertEquals(Integer.parseInt(user.group(2)), dec - 1);
        int multi = Integer.parseInt(user.group(1)) * Integer.parseInt(user.group(2));
        assertTrue(auth.contains("authentication" + multi));
    }
}
