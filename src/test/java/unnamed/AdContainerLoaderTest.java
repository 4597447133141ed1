/*
 * Exercises AdContainerLoader's fallback chain for native, medium-rectangle and native-banner
 * slots. With ads off, only a placeholder card is added. A native unit that fills shows its
 * template; one that does not fill falls to the rectangle unit and then to a default text view.
 * AdNetwork.fill decides whether a load succeeds and AdPreferences supplies the units. Load
 * results arrive as main-looper tasks, so the tests idle the looper before checking the slot, and
 * failures are seen through the AMNative and Medium_Rect log tags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdNetwork;
import com.google.android.gms.ads.AdView;
import com.soltara.videocallchat.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdContainerLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdPreferences prefs = new AdPreferences(context);
    private final FrameLayout slot = new FrameLayout(context);
    private final ImageView image = new ImageView(context);

    @After
    public void tearDown() {
        // fill is static, so it is reset after each test to keep a filling network from carrying
        // into the next test.
        AdNetwork.fill = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> errorLogs() {
        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Keeps only ad error logs: tags starting with "AMNative" (which also matches
            // AMNativeBanner) or exactly "Medium_Rect", each formatted as "tag message".
            if (item.tag.startsWith("AMNative") || item.tag.equals("Medium_Rect")) {
                logs.add(item.tag + " " + item.msg);
            }
        }
        return logs;
    }

    private String defaultText() {
        // The default fallback view shows the app_name1 string.
        return context.getString(R.string.app_name1);
    }

    @Test
    public void adsOffLeavesOnlyThePlaceholder() {
        // "off" turns ads off even with a unit set and fill on. The tests below enable ads with
        // both "On" and "on", so the flag is matched regardless of case.
        prefs.setAdsShowFlag("off");
        prefs.setAmNative("native-unit");
        AdNetwork.fill = true;
        AdContainerLoader.loadNativeAd(context, slot);
        idle();
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof CardView);
    }

    @Test
    public void aNativeUnitWithFillShowsTheTemplateWithTheAd() {
        prefs.setAdsShowFlag("On");
        prefs.setAmNative("native-unit");
        AdNetwork.fill = true;
        AdContainerLoader.loadMediumRectAd(context, slot, image);
        idle();
        View template = slot.findViewById(R.id.mediumRectNativeAdView);
        assertEquals(View.VISIBLE, slot.findViewById(R.id.mediumRectContainer).getVisibility());
        assertEquals(View.GONE, slot.findViewById(R.id.nativeBannerContainer).getVisibility());
        // The template's first child shows "Ad " followed by the unit id, which tells which unit
        // was loaded.
        assertEquals("Ad native-unit", ((TextView) ((FrameLayout) template).getChildAt(0)).getText().toString());
        // Once an ad is shown, the image passed to the loader is hidden.
        assertEquals(View.GONE, image.getVisibility());
    }

    @Test
    public void aNativeUnitWithoutFillFallsToTheBannerThenToTheDefault() {
        prefs.setAdsShowFlag("on");
        prefs.setAmNative("native-unit");
        prefs.setAmRectangle("rect-unit");
        AdContainerLoader.loadNativeAd(context, slot);
        idle();
        // Without fill, the native unit fails with code 3 and then the rectangle unit fails with
        // "3-No fill.", in that order, before the default text becomes the slot's first child.
        assertEquals(List.of("AMNative Error-3", "Medium_Rect 3-No fill."), errorLogs());
        assertEquals(defaultText(), ((TextView) slot.getChildAt(0)).getText().toString());
    }

    @Test
    public void aNativeUnitWithoutFillTakesTheBannerWhenItFills() {
        prefs.setAdsShowFlag("on");
        prefs.setAmNative("native-unit");
        prefs.setAmRectangle("rect-unit");
        AdContainerLoader.loadMediumRectAd(context, slot, image);
        // runOneTask runs only the first queued task while fill is still false. Turning fill on
        // before idling lets the later rectangle load succeed, so an AdView ends up in the slot.
        shadowOf(Looper.getMainLooper()).runOneTask();
        AdNetwork.fill = true;
        idle();
        assertTrue(slot.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, image.getVisibility());
    }

    @Test
    public void noNativeAndNoMediumRectUnitGivesTheDefaultAtOnce() {
        prefs.setAdsShowFlag("on");
        AdContainerLoader.loadNativeAd(context, slot);
        // With neither a native nor a rectangle unit set, the default is added synchronously,
        // which is why no idle is needed before the assertion.
        assertEquals(defaultText(), ((TextView) slot.getChildAt(0)).getText().toString());
    }

    @Test
    public void theNativeBannerChainHidesTheImageAndEndsInItsOwnDefault() {
        prefs.setAdsShowFlag("on");
        prefs.setAmNativeBanner("banner-unit");
        prefs.setAmRectangle("rect-unit");
        AdContainerLoader.loadNativeBannerAd(context, slot, image);
        // The native-banner chain hides the image at once, before any load result arrives.
        assertEquals(View.GONE, image.getVisibility());
        idle();
        assertEquals(List.of("AMNativeBanner Error-3", "Medium_Rect 3-No fill."), errorLogs());
        View fallback = slot.getChildAt(0);
        // The fallback is both the first and the last child, so it is the only view left in the
        // slot.
        assertSame(fallback, slot.getChildAt(slot.getChildCount() - 1));
        // Its height is 60 dp converted to pixels and truncated, for example 180 at density 3.0.
        assertEquals((int) (60 * context.getResources().getDisplayMetrics().density),
                fallback.getLayoutParams().height);
    }
}
