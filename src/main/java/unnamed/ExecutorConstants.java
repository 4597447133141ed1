/*
 * Supplies a TaskExecutor that posts each task to a handler on the main looper, so tasks run
 * later, in the order they were posted, on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ExecutorConstants {
  /** Runs each task on the main thread. */
  public static final TaskExecutor UI_EXECUTOR = new Handler(Looper.getMainLooper())::post;

  private ExecutorConstants() {
  }
}
