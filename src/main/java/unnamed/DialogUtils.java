/*
 * Builder creates, but does not show, an alert about a missing connection; each build call makes a
 * new dialog that the caller must show.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.soltara.videocallchat.R;

/**
 * The app's dialogs.
 */
public final class DialogUtils {
  private DialogUtils() {
  }

  /** Builds the dialog that tells the user there is no network connection. */
  public static class Builder {
    private final Context context;

    public Builder(Context context) {
      this.context = context;
    }

    public AlertDialog build() {
      return new AlertDialog.Builder(context)
          .setTitle(R.string.no_connection_title)
          .setMessage(R.string.no_connection_text)
          .setPositiveButton(R.string.ok, null)
          .create();
    }
  }
}
