/*
 * Sends every View click on to the subclass's onClicked with the same view, so a subclass only
 * implements that method.
 */
package unnamed;

import android.view.View;

/**
 * A click listener whose clicks arrive in onClicked.
 */
public abstract class ClickListener implements View.OnClickListener {
  public abstract void onClicked(View v);

  @Override
  public void onClick(View v) {
    onClicked(v);
  }
}
