package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's InterstitialAd. */
public class LoadedInterstitialAd extends FullScreenAd {
  /** Loads an interstitial for the ad unit; the callback gets the ad or the error. */
  public static void load(Context context, String adUnitId, AdLoadRequest request,
      AdapterCallbackBase callback) {
    AdNetwork.answer(() -> callback.onAdLoaded(new LoadedInterstitialAd()), callback::onAdFailedToLoad);
  }
}
