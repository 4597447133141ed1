/*
 * Sends errors to the Android log under the tag "Ads", together with the throwable's stack trace.
 */
package unnamed;

import android.util.Log;

/**
 * The ads client's log.
 */
public final class ClientLog {
  public static final String TAG = "Ads";

  private ClientLog() {
  }

  public static void error(String message, Throwable throwable) {
    Log.e(TAG, message, throwable);
  }
}
