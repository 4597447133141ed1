/*
 * Asks the system ConnectivityManager for the active network on every call instead of caching the
 * answer.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection.
 */
public class NetworkHelper {
  private final Context context;

  public NetworkHelper(Context context) {
    this.context = context;
  }

  public boolean isConnected() {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager.getActiveNetworkInfo();
    // No active network gives null, which counts as not connected, as does a network that exists
    // but is not connected.
    return info != null && info.isConnected();
  }
}
