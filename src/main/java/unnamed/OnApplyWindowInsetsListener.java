/*
 * Callback that receives a view with a WindowInsetsState and returns a WindowInsetsState.
 */
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsState onApplyWindowInsets(View v, WindowInsetsState insets);
}
