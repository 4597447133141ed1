/*
 * Covers CallHelper's screen changes. navigateBack finishes the activity at once when no
 * interstitial is loaded. When prepare() has loaded one, navigateBack shows it and finishes only
 * after it closes, clearing the static CallHelper.interstitialAd. openScreen starts the given
 * activity class and finishes the current one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.google.android.gms.ads.AdNetwork;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CallHelperTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void tearDown() {
        AdNetwork.fill = false;
        // interstitialAd is static, so without this reset a loaded ad would be shown by the next
        // test's navigateBack.
        CallHelper.interstitialAd = null;
    }

    @Test
    public void navigateBackWithoutAnAdFinishesAtOnce() {
        // Ads are on but no interstitial unit is set, so nothing has been loaded when navigateBack
        // runs.
        new AdPreferences(activity).setAdsShowFlag("on");
        CallHelper.navigateBack(activity, "True");
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void navigateBackShowsTheLoadedInterstitialThenFinishes() {
        AdPreferences prefs = new AdPreferences(activity);
        prefs.setAdsShowFlag("on");
        prefs.setAmInterstitial("inter-unit");
        AdNetwork.fill = true;
        CallHelper.prepare(activity);
        // Idling delivers the load result, so the ad is stored before navigateBack is called.
        shadowOf(Looper.getMainLooper()).idle();

        CallHelper.navigateBack(activity, "True");
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The activity stays open while the ad dialog is showing.
        assertFalse(activity.isFinishing());
        // Idling runs the dismissal; afterwards the dialog is gone, the activity is finishing and
        // the stored ad has been dropped.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ad.isShowing());
        assertTrue(activity.isFinishing());
        assertNull(CallHelper.interstitialAd);
    }

    @Test
    public void openScreenStartsTheNextScreenAndFinishes() {
        CallHelper.openScreen(activity, Activity.class, "True");
        assertEquals(Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
