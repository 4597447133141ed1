package com.airbnb.lottie;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for Lottie's LottieAnimationView: a plain ImageView; playing starts its drawable when
 * that is animatable.
 */
public class LottieAnimationView extends ImageView {

  public LottieAnimationView(Context context) {
    super(context);
  }

  public LottieAnimationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Starts only an Animatable drawable; Lottie plays the composition set on the view.
   */
  public void playAnimation() {
    if (getDrawable() instanceof Animatable) {
      ((Animatable) getDrawable()).start();
    }
  }
}
