package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the ads SDK's native template view: a frame the native ad is shown in. */
public class NativeTemplateView extends FrameLayout {

  public NativeTemplateView(Context context) {
    super(context);
  }

  public NativeTemplateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
