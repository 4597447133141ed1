/*
 * Each public method picks a height in dp and delegates to create. create builds a centred,
 * white-on-blue TextView that fills the parent's width at that height.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltara.videocallchat.R;

/**
 * Builds the default views an ad slot shows when no ad could be had: a plain panel with the app's
 * name, at the slot's size.
 */
public class NativeAdFactory {
  public View createMediumRect(Context context) {
    return create(context, 250);
  }

  public View createNativeBanner(Context context) {
    return create(context, 60);
  }

  public View createNative(Context context) {
    return create(context, 250);
  }

  private View create(Context context, int heightDp) {
    TextView view = new TextView(context);
    view.setText(R.string.app_name1);
    view.setGravity(Gravity.CENTER);
    view.setTextColor(Color.WHITE);
    view.setBackgroundColor(Color.rgb(57, 73, 171));
    // Converts dp to pixels by the screen density and truncates the result. For example, 60 dp at
    // density 1.5 gives 90 px, and 250 dp at density 2.0 gives 500 px.
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        (int) (heightDp * context.getResources().getDisplayMetrics().density)));
    return view;
  }
}
