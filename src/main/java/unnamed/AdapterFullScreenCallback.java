/*
 * Forwards the interstitial's full-screen events to a MediationListener, passing the adapter it
 * was built with so the listener knows which adapter's ad opened or closed. Only showing and
 * dismissal are forwarded; other callbacks keep the base class's behavior.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Tells the mediation listener when the adapter's interstitial opens and closes.
 */
public final class AdapterFullScreenCallback extends FullScreenContentCallback {
  public final AbstractAdViewAdapter adapter;
  public final MediationListener listener;

  public AdapterFullScreenCallback(AbstractAdViewAdapter adapter, MediationListener listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  @Override
  public void onAdShowedFullScreenContent() {
    listener.onAdOpened(adapter);
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    listener.onAdClosed(adapter);
  }
}
