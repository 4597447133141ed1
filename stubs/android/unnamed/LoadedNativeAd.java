package unnamed;

/** Stand-in for the ads SDK's NativeAd: the loaded native ad's text. */
public class LoadedNativeAd {
  /** Hears a loaded native ad. */
  public interface LoadListener {
    void onNativeAdLoaded(LoadedNativeAd nativeAd);
  }

  private final String headline;

  public LoadedNativeAd(String headline) {
    this.headline = headline;
  }

  public String getHeadline() {
    return headline;
  }
}
