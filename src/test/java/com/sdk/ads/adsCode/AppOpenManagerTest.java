/*
 * Robolectric tests of AppOpenManager, driving the single instance BaseApplication holds.
 * AdNetwork.fill decides whether a load gets an ad, and CallHelper.adState decides whether onStart
 * may show one. The flow under test is loadAd followed by idling the main looper to store
 * appOpenAd; starting an activity raises the process ON_START, which shows the ad on that
 * activity; then dismissal or a failed show triggers a fresh load. tearDown resets the shared
 * statics because the manager and its flags outlive each test.
 */
package com.sdk.ads.adsCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdNetwork;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BaseApplication;
import unnamed.CallHelper;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    /**
     * Taken from the application rather than built here, so the tests exercise the same instance
     * that activity starts reach.
     */
    private final AppOpenManager manager =
            ((BaseApplication) RuntimeEnvironment.getApplication()).appOpenManager;

    @After
    public void tearDown() {
        AdNetwork.fill = false;
        AppOpenManager.isShowingAd = false;
        CallHelper.adState = "";
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The ad the manager holds after a load that the network fills. */
    private AppOpenAd loadedAd() {
        AdNetwork.fill = true;
        manager.loadAd();
        // idle runs the pending main-looper tasks, letting the load's callbacks finish before
        // appOpenAd is read.
        idle();
        return manager.appOpenAd;
    }

    @Test
    public void onStartWhenClosedShowsTheLoadedAdOnTheCurrentActivityAndDismissalLoadsTheNext() {
        AppOpenAd first = loadedAd();
        assertNotNull(first);
        // StrClosed is the adState value that lets the next onStart show the held ad.
        CallHelper.adState = "StrClosed";

        // setup() starts the activity and runs the main looper: the ad shows, closes itself, and
        // the next one loads.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertSame(activity, ad.getOwnerActivity());
        assertTrue(shadowOf(ad).hasBeenDismissed());
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        // assertNotSame proves that dismissal loaded a new ad instead of keeping the one already
        // shown.
        assertNotSame(first, manager.appOpenAd);
        assertEquals(Lifecycle.State.STARTED,
                ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
    }

    @Test
    public void anAdThatFailsToShowMakesWayForAFreshOne() {
        AppOpenAd first = loadedAd();
        // Clearing the current activity with null sets up the failed show named in the test; that
        // failure still has to lead to a fresh, different ad.
        manager.onActivityDestroyed(null);
        CallHelper.adState = "StrClosed";
        manager.showAdIfAvailable();
        idle();
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }

    @Test
    public void onStartWhileOpenShowsNothing() {
        boolean[] shown = new boolean[1];
        loadedAd().setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                shown[0] = true;
            }
        });
        // With StrOpen, onStart must neither show the ad nor open a dialog; the callback flag
        // would catch a show that opens no dialog.
        CallHelper.adState = "StrOpen";
        Robolectric.buildActivity(Activity.class).setup();
        assertFalse(shown[0]);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutAnAdOnStartLoadsOneForLater() {
        // Lowercase strclosed with fill still false: the first start finds no ad and its load gets
        // none. Once fill is turned on, a second onStart loads one for later.
        CallHelper.adState = "strclosed";
        Robolectric.buildActivity(Activity.class).setup();
        assertNull(manager.appOpenAd);
        AdNetwork.fill = true;
        manager.onStart();
        idle();
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void theLifecycleAdapterForwardsOnStartOnly() {
        int[] starts = new int[1];
        // A subclass that counts onStart calls, built on its own AdsApplication so the shared
        // manager is left untouched.
        AppOpenManager counting = new AppOpenManager(new unnamed.AdsApplication()) {
            @Override
            public void onStart() {
                starts[0]++;
            }
        };
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(counting);
        // The arguments are owner, event, the onAny flag and a logger, as in the androidx
        // generated lifecycle adapter. ON_RESUME and the onAny pass are both ignored, and only
        // ON_START with onAny false reaches onStart, exactly once.
        adapter.callMethods(null, Lifecycle.Event.ON_RESUME, false, null);
        adapter.callMethods(null, Lifecycle.Event.ON_START, true, null);
        assertEquals(0, starts[0]);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, null);
        assertEquals(1, starts[0]);
    }
}
