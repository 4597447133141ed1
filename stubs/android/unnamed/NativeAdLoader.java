package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's AdLoader for native ads of one ad unit. */
public class NativeAdLoader {
  private final Builder builder;

  private NativeAdLoader(Builder builder) {
    this.builder = builder;
  }

  public void loadAd(AdLoadRequest request) {
    AdNetwork.answer(
        () -> builder.loadListener.onNativeAdLoaded(new LoadedNativeAd("Ad " + builder.adUnitId)),
        error -> builder.adListener.onAdFailedToLoad(error));
  }

  public static class Builder {
    private final String adUnitId;
    private LoadedNativeAd.LoadListener loadListener;
    private AdEventListener adListener;

    public Builder(Context context, String adUnitId) {
      this.adUnitId = adUnitId;
    }

    public Builder forNativeAd(LoadedNativeAd.LoadListener loadListener) {
      this.loadListener = loadListener;
      return this;
    }

    public Builder withAdListener(AdEventListener adListener) {
      this.adListener = adListener;
      return this;
    }

    public NativeAdLoader build() {
      return new NativeAdLoader(this);
    }
  }
}
