package com.google.android.gms.ads;

/** Stand-in for the ads SDK's LoadAdError: why an ad failed to load. */
public class LoadAdError extends AdError {
  public static final int ERROR_CODE_NO_FILL = 3;

  /** Hears a failed load. */
  public interface Listener {
    void onAdFailedToLoad(LoadAdError error);
  }

  public LoadAdError(int code, String message) {
    super(code, message);
  }
}
