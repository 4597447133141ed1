/*
 * An implementation decides which lifecycle method it calls on the callbacks object passed to
 * apply.
 */
package unnamed;

import android.app.Application;

/**
 * One activity lifecycle event, kept so that it can be replayed on lifecycle callbacks.
 */
public interface LifecycleCallbackAction {
  void apply(Application.ActivityLifecycleCallbacks callbacks);
}
