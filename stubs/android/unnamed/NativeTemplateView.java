package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for the ads SDK's native template view: a frame that shows the native ad's text. */
public class NativeTemplateView extends FrameLayout {
  public NativeTemplateView(Context context) {
    super(context);
  }

  public NativeTemplateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setStyles(NativeAdStyles styles) {
    // The stand-in has one look.
  }

  public void setNativeAd(LoadedNativeAd nativeAd) {
    removeAllViews();
    TextView headline = new TextView(getContext());
    headline.setText(nativeAd.getHeadline());
    headline.setGravity(Gravity.CENTER);
    headline.setTextColor(Color.BLACK);
    headline.setBackgroundColor(Color.rgb(255, 213, 79));
    addView(headline, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }
}
