package unnamed;

/** Stand-in for the ads SDK's AdListener: hears what happens to an ad; every event is optional. */
public abstract class AdEventListener implements AdLoadError.Listener {
  public void onAdClicked() {
  }

  public void onAdClosed() {
  }

  @Override
  public void onAdFailedToLoad(AdLoadError loadAdError) {
  }

  public void onAdLoaded() {
  }

  public void onAdOpened() {
  }
}
