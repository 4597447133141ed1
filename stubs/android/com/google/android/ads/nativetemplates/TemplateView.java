package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdNetwork;
import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the ads SDK's native template view: a frame that shows the native ad's text. */
public class TemplateView extends FrameLayout {
  public TemplateView(Context context) {
    super(context);
  }

  public TemplateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setStyles(NativeTemplateStyle styles) {
    // The stand-in has one look.
  }

  /**
   * Only the headline shows; the real template also shows body, icon, media and call to action.
   */
  public void setNativeAd(NativeAd nativeAd) {
    removeAllViews();
    addView(AdNetwork.adView(getContext(), nativeAd.getHeadline()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }
}
