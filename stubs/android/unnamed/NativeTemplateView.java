package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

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
    addView(AdNetwork.adView(getContext(), nativeAd.getHeadline()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }
}
