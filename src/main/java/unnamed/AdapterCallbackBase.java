package unnamed;

/**
 * Hears how an interstitial load ended: the loaded ad, or the error.
 */
public abstract class AdapterCallbackBase {
  public void onAdLoaded(Object ad) {
  }

  public void onAdFailedToLoad(AdLoadError loadAdError) {
  }
}
