package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx CardView, which is published only inside an AAR: a FrameLayout whose
 * card elevation is the view's elevation.
 */
public class CardView extends FrameLayout {

  public CardView(Context context) {
    super(context);
  }

  /**
   * Card attributes such as cardElevation are ignored here, while androidx applies them.
   */
  public CardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public float getCardElevation() {
    return getElevation();
  }

  /** The maximum elevation only sizes shadow padding, which this card does not add. */
  public void setMaxCardElevation(float maxElevation) {
  }
}
