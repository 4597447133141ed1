/*
 * Checks that AdapterInterstitialCallback relays interstitial load results to a MediationListener.
 * On a load it stores the ad in the adapter's mInterstitialAd before calling onAdLoaded; on a
 * failure it passes the LoadAdError on. The listener records each call as text, so both the order
 * and the content are checked in a single assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterInterstitialCallbackTest {
    private final List<String> heard = new ArrayList<>();
    private final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
    private final MediationListener listener = new MediationListener() {
        @Override
        public void onAdLoaded(AbstractAdViewAdapter a) {
            // Records whether the ad was already stored at the moment the listener ran.
            heard.add("loaded, stored: " + (a.mInterstitialAd != null));
        }

        @Override
        public void onAdFailedToLoad(AbstractAdViewAdapter a, LoadAdError error) {
            heard.add("failed " + error.getCode());
        }

        @Override
        public void onAdOpened(AbstractAdViewAdapter a) {
            heard.add("opened");
        }

        @Override
        public void onAdClosed(AbstractAdViewAdapter a) {
            heard.add("closed");
        }
    };

    @Test
    public void aLoadedAdIsStoredOnTheAdapterBeforeTheListenerHears() {
        InterstitialAd ad = new InterstitialAd();
        new AdapterInterstitialCallback(adapter, listener).onAdLoaded(ad);
        assertSame(ad, adapter.mInterstitialAd);
        // "stored: true" proves that the store happens before the listener call; reversing those
        // two steps would record false.
        assertEquals(List.of("loaded, stored: true"), heard);
    }

    @Test
    public void aFailureIsPassedOn() {
        new AdapterInterstitialCallback(adapter, listener).onAdFailedToLoad(new LoadAdError(3, "No fill."));
        // Only the failure is heard, and its code reaches the listener unchanged.
        assertEquals(List.of("failed 3"), heard);
    }
}
