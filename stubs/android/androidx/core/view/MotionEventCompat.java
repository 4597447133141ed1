package androidx.core.view;

import android.view.MotionEvent;

/** Stand-in for androidx MotionEventCompat: reads an event's action without the pointer index. */
public final class MotionEventCompat {

  public static int getActionMasked(MotionEvent event) {
    return event.getActionMasked();
  }
}
