/*
 * Every event passes the adapter, so one listener can tell several adapters apart. A failed load
 * also carries the LoadAdError.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;

/**
 * Hears what happens to a mediation adapter's interstitial.
 */
public interface MediationListener {
  void onAdLoaded(AbstractAdViewAdapter adapter);

  void onAdFailedToLoad(AbstractAdViewAdapter adapter, LoadAdError loadAdError);

  void onAdOpened(AbstractAdViewAdapter adapter);

  void onAdClosed(AbstractAdViewAdapter adapter);
}
