package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad network behind the ads SDK. No ad network is reachable here, so every load
 * ends without fill unless a test or a run sets {@link #fill}; then loads succeed with plain
 * stand-in ads. Results arrive later on the main thread, as they do from the network.
 */
public final class AdNetwork {
  /** Whether loads succeed. Only a test or a run sets it. */
  public static boolean fill = false;

  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private AdNetwork() {
  }

  public static void answer(Runnable loaded, LoadAdError.Listener failed) {
    MAIN.post(() -> {
      if (fill) {
        loaded.run();
      } else {
        failed.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill."));
      }
    });
  }

  public static void post(Runnable runnable) {
    MAIN.post(runnable);
  }

  /** The plain stand-in ad every filled load shows: its text on the ad colour. */
  public static TextView adView(Context context, String text) {
    TextView ad = new TextView(context);
    ad.setText(text);
    ad.setGravity(Gravity.CENTER);
    ad.setTextColor(Color.BLACK);
    ad.setBackgroundColor(Color.rgb(255, 213, 79));
    return ad;
  }
}
