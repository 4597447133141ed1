package unnamed;

/** Stand-in for the ads SDK's LoadAdError: why an ad failed to load. */
public class AdLoadError extends AdError {
  public static final int ERROR_CODE_NO_FILL = 3;

  /** Hears a failed load. */
  interface Listener {
    void onAdFailedToLoad(AdLoadError error);
  }

  public AdLoadError(int code, String message) {
    super(code, message);
  }
}
