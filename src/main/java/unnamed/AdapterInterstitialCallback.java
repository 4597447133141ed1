/*
 * Passes an interstitial load result back to a mediation adapter. A failure is forwarded unchanged
 * to the listener. A success stores the ad on the adapter, attaches a full-screen callback tied to
 * the same adapter and listener, and only then reports the load.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdapterInterstitialCallback extends InterstitialAdLoadCallback {
  public final AbstractAdViewAdapter adapter;
  public final MediationListener listener;

  public AdapterInterstitialCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationListener mediationListener) {
    this.adapter = abstractAdViewAdapter;
    this.listener = mediationListener;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    this.listener.onAdFailedToLoad(this.adapter, loadAdError);
  }

  @Override
  public final void onAdLoaded(Object obj) {
    // The cast assumes the loaded object is a InterstitialAd; any other type throws
    // ClassCastException.
    InterstitialAd interstitialAd = (InterstitialAd) obj;
    AbstractAdViewAdapter abstractAdViewAdapter = this.adapter;
    // Stored on the adapter before onAdLoaded is reported, so the listener can already reach the
    // ad from inside that callback.
    abstractAdViewAdapter.mInterstitialAd = interstitialAd;
    // Set before the listener is notified, so full-screen events from a show started inside
    // onAdLoaded still reach the listener.
    interstitialAd.setFullScreenContentCallback(new AdapterFullScreenCallback(abstractAdViewAdapter, this.listener));
    this.listener.onAdLoaded(this.adapter);
  }
}
