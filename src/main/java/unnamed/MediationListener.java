package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Hears what happens to a mediation adapter's interstitial.
 */
public interface MediationListener {
  void onAdLoaded(AbstractAdViewAdapter adapter);

  void onAdFailedToLoad(AbstractAdViewAdapter adapter, AdLoadError loadAdError);

  void onAdOpened(AbstractAdViewAdapter adapter);

  void onAdClosed(AbstractAdViewAdapter adapter);
}
