/*
 * Drives the old-design screens under Robolectric from two tables. Each LINKS row holds a screen
 * class followed by pairs of a view id and the screen that a click on that view should start; each
 * BACKS row pairs a screen with its back view. open builds and resumes a screen and turns its ads
 * flag on. The tests then click through the links, press back with nothing loaded, and press the
 * back view with an interstitial prepared, while tearDown undoes the static ad state that the last
 * test sets.
 */
package com.soltara.videocallchat.OldDesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.google.android.gms.ads.AdNetwork;
import com.soltara.videocallchat.AppController;
import com.soltara.videocallchat.LiveVideoCall.RoomActivity;
import com.soltara.videocallchat.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdPreferences;
import unnamed.CallHelper;

@RunWith(RobolectricTestRunner.class)
public class OldDesignTest {
    // A screen, then each view it links from and the screen that view opens.
    private static final Object[][] LINKS = {
        {MainActivity.class, R.id.imgBannerOne, AdviceActivity.class, R.id.imgBannerTwo, AdviceInformationActivity.class,
            R.id.imgBannerThree, InformationActivity.class, R.id.imgBannerFour, DetailsActivity.class,
            R.id.imgBannerFive, AdviceOneActivity.class, R.id.imgBannerSix, AdviceTwoActivity.class,
            R.id.imgBannerSeven, AdviceThreeActivity.class},
        {AdviceActivity.class, R.id.imgBannerFive, AdviceOneActivity.class, R.id.imgBannerSix, AdviceTwoActivity.class,
            R.id.imgBannerEight, AdviceThreeActivity.class},
        {AdviceOneActivity.class, R.id.imgBannerSix, AdviceTwoActivity.class},
        {InformationActivity.class, R.id.imgBannerSix, InformationOneActivity.class},
        {DetailsActivity.class, R.id.imgBannerTwo, DetailsOneActivity.class, R.id.imgBannerFour, InformationOneActivity.class,
            R.id.imgBannerEight, DetailsTwoActivity.class},
        {DetailsOneActivity.class, R.id.imgBannerFour, AdviceOneActivity.class, R.id.imgBannerEight, AdviceThreeActivity.class},
        {DetailsTwoActivity.class, R.id.imgBannerTwo, AdviceTwoActivity.class, R.id.imgBannerFour, AdviceOneActivity.class},
        {AdviceTwoActivity.class, R.id.joinButton, RoomActivity.class},
        {InformationOneActivity.class, R.id.joinButton, RoomActivity.class},
        {AdviceInformationActivity.class, R.id.secondImage, RoomActivity.class},
        {Chatroom.class, R.id.joinButton1, RoomActivity.class, R.id.joinButton2, RoomActivity.class,
            R.id.joinButton3, RoomActivity.class},
    };
    // A screen and its back button.
    private static final Object[][] BACKS = {
        {MainActivity.class, R.id.backButton}, {AdviceActivity.class, R.id.imgback},
        {AdviceOneActivity.class, R.id.backButton}, {AdviceTwoActivity.class, R.id.backButton},
        {AdviceThreeActivity.class, R.id.backButton}, {AdviceInformationActivity.class, R.id.firstImage},
        {InformationActivity.class, R.id.backButton}, {InformationOneActivity.class, R.id.backButton},
        {InformationTwoActivity.class, R.id.backButton}, {DetailsActivity.class, R.id.imgBack},
        {DetailsOneActivity.class, R.id.backButton}, {DetailsTwoActivity.class, R.id.backButton},
        {Chatroom.class, R.id.backButton},
    };

    @After
    public void tearDown() {
        // AdNetwork.fill and CallHelper.interstitialAd are statics set by the interstitial test;
        // resetting them keeps a loaded ad from changing what the other tests see.
        AdNetwork.fill = false;
        CallHelper.interstitialAd = null;
    }

    /**
     * The tables hold Object, so the screen class in slot 0 has to be cast back to an Activity
     * class.
     */
    @SuppressWarnings("unchecked")
    private static Activity open(Object screen) {
        // setup takes the screen through create, start and resume, so its views and click handlers
        // are in place when it returns.
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
        // The flag is set after the screen is already up, so it can only bear on later clicks and
        // back presses.
        new AdPreferences(activity).setAdsShowFlag("on");
        return activity;
    }

    @Test
    public void eachBannerOpensItsScreen() {
        for (Object[] link : LINKS) {
            Activity activity = open(link[0]);
            // Once up, each screen is the one that AppController holds as its current activity.
            assertSame(activity, AppController.getInstance().currentActivity);
            // i walks the id-and-target pairs: a row of length 3, such as the AdviceOneActivity
            // row, gives one pass that clicks imgBannerSix and expects AdviceTwoActivity.
            for (int i = 1; i < link.length; i += 2) {
                activity.findViewById((int) link[i]).performClick();
                // getNextStartedActivity takes the intent off the queue, so each click is matched
                // to its own launch; the failure message names the screen and the pair index.
                assertEquals(activity + " " + i, ((Class<?>) link[i + 1]).getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
        // By the time setup returns, DetailsActivity has an animation attached to blinkingText.
        assertNotNull(open(DetailsActivity.class).findViewById(R.id.blinkingText).getAnimation());
    }

    @Test
    public void backWithoutAnInterstitialFinishesAtOnce() {
        for (Object[] back : BACKS) {
            Activity activity = open(back[0]);
            // With no interstitial loaded, back finishes the screen at once.
            activity.onBackPressed();
            assertTrue(back[0].toString(), activity.isFinishing());
        }
    }

    @Test
    public void theBackButtonShowsTheLoadedInterstitialThenFinishes() {
        AdNetwork.fill = true;
        for (Object[] back : BACKS) {
            Activity activity = open(back[0]);
            // The unit id is stored before prepare, and idling the main looper lets the load
            // complete before the click.
            new AdPreferences(activity).setAmInterstitial("inter-unit");
            CallHelper.prepare(activity);
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById((int) back[1]).performClick();
            // The latest dialog is the interstitial, and the screen must still be open while it
            // shows.
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(back[0].toString(), ad.isShowing());
            assertFalse(activity.isFinishing());
            // A second idle runs the queued work, and only after that is the screen finishing.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
        }
    }
}
