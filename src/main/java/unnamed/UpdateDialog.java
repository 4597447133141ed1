/*
 * Builds and shows a dialog from the update_dialog layout. The Builder's setters only store values
 * and return the builder for chaining; nothing is shown until show runs. show creates a new Dialog
 * on each call, fills the image and texts, wires both buttons through button, and returns the
 * shown dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltara.videocallchat.R;

/**
 * The version update dialog: an image, a title, a message and two buttons. A button runs its
 * action and closes the dialog, except the positive one of a dialog that can't be cancelled (a
 * forced update), which stays up.
 */
public final class UpdateDialog {
  private UpdateDialog() {
  }

  public interface Action {
    void run();
  }

  public static class Builder {
    private final Activity activity;
    private String title, message, titleColor, messageColor, positiveText, negativeText;
    private int imageRes;
    /**
     * Defaults to true, so unless setCancelable(false) is called, back presses and outside taps
     * can close the dialog and the positive button dismisses it.
     */
    private boolean cancelable = true;
    private Action positiveAction, negativeAction;

    public Builder(Activity activity) {
      this.activity = activity;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setMessage(String message) {
      this.message = message;
      return this;
    }

    public Builder setTitleColor(String color) {
      this.titleColor = color;
      return this;
    }

    public Builder setMessageColor(String color) {
      this.messageColor = color;
      return this;
    }

    public Builder setPositiveText(String text) {
      this.positiveText = text;
      return this;
    }

    /** Without it the negative button keeps the layout's text. */
    public Builder setNegativeText(String text) {
      this.negativeText = text;
      return this;
    }

    public Builder setImageRes(int imageRes) {
      this.imageRes = imageRes;
      return this;
    }

    public Builder setCancelable(boolean cancelable) {
      this.cancelable = cancelable;
      return this;
    }

    public Builder setPositiveAction(Action action) {
      this.positiveAction = action;
      return this;
    }

    public Builder setNegativeAction(Action action) {
      this.negativeAction = action;
      return this;
    }

    public Dialog show() {
      Dialog dialog = new Dialog(activity);
      dialog.setContentView(R.layout.update_dialog);
      dialog.setCancelable(cancelable);
      ((ImageView) dialog.findViewById(R.id.updateImage)).setImageResource(imageRes);
      TextView titleView = dialog.findViewById(R.id.updateTitle);
      titleView.setText(title);
      // Color.parseColor takes strings such as #RRGGBB or a known color name and throws
      // IllegalArgumentException on anything else, so both colors must be set before show.
      titleView.setTextColor(Color.parseColor(titleColor));
      TextView messageView = dialog.findViewById(R.id.updateMessage);
      messageView.setText(message);
      messageView.setTextColor(Color.parseColor(messageColor));
      // cancelable does double duty here: setCancelable(false) both blocks back-press closing and
      // keeps the dialog up after the positive action, so the negative button is then the only way
      // out.
      button(dialog, R.id.updatePositive, positiveText, positiveAction, cancelable);
      button(dialog, R.id.updateNegative, negativeText, negativeAction, true);
      dialog.show();
      return dialog;
    }

    /**
     * Both buttons go through this one path, so dismissal and action order are the same for each.
     */
    private static void button(Dialog dialog, int id, String text, Action action, boolean dismiss) {
      Button button = dialog.findViewById(id);
      // A null text keeps the label from the layout, which is how an unset positive or negative
      // text behaves.
      if (text != null) {
        button.setText(text);
      }
      // The listener captures dialog, dismiss and action when show runs, so changing the builder
      // afterwards does not change a dialog already shown. Dismissal happens before action.run, so
      // an action that opens another screen does so after this dialog has closed.
      button.setOnClickListener(v -> {
        if (dismiss) {
          dialog.dismiss();
        }
        action.run();
      });
    }
  }
}
