package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

/**
 * Class that owns instance of {@link Choreographer} and the thread on which this class should have
 * its methods called.
 *
 * <p>Frame callbacks run while at least one subscriber has acquired the ticker and are removed
 * when the last one releases it.
 */
public final class ChoreographerFrameTicker
    implements Handler.Callback, Choreographer.FrameCallback {

  /**
   * Eager singleton: loading this class starts the handler thread.
   */
  public static final ChoreographerFrameTicker INSTANCE = new ChoreographerFrameTicker();

  private static final String THREAD_NAME = "ChoreographerOwner:Handler";

  private static final int MSG_INIT = 0x0;
  private static final int MSG_ACQUIRE = 0x1;
  private static final int MSG_RELEASE = 0x2;

  public final HandlerThread handlerThread;
  public final Handler handler;

  public Choreographer choreographer;

  /** Timestamp of the latest frame, or 0 when no subscriber is active. */
  public volatile long lastFrameTimeNanos;

  /** Number of current active subscribers. */
  public int nestedCount;

  public ChoreographerFrameTicker() {
    handlerThread = new HandlerThread(THREAD_NAME);
    handlerThread.start();

    handler = new Handler(handlerThread.getLooper(), this);
    // Choreographer.getInstance binds to the calling thread's looper, so it is fetched on the
    // handler thread. Messages run in order, so it is set before any acquire or release.
    handler.sendEmptyMessage(MSG_INIT);
  }

  public static ChoreographerFrameTicker getInstance() {
    return INSTANCE;
  }

  /**
   * Acquire and release only post messages, so nestedCount and choreographer are touched only on
   * the handler thread. Each acquire needs a matching release.
   */
  public final void acquire() {
    handler.sendEmptyMessage(MSG_ACQUIRE);
  }

  public final void release() {
    handler.sendEmptyMessage(MSG_RELEASE);
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    lastFrameTimeNanos = frameTimeNanos;
    // Re-posting with a 500 ms delay refreshes lastFrameTimeNanos about twice a second rather than
    // on every frame.
    choreographer.postFrameCallbackDelayed(this, 500L);
  }

  @Override
  public final boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_INIT:
        choreographer = Choreographer.getInstance();
        return true;

      case MSG_ACQUIRE:
        // the first subscriber starts the frame callbacks
        if (++nestedCount == 1) {
          choreographer.postFrameCallback(this);
        }
        return true;

      case MSG_RELEASE:
        // the last subscriber stops them
        if (--nestedCount == 0) {
          choreographer.removeFrameCallback(this);
          lastFrameTimeNanos = 0;
        }
        return true;

      default:
        return false;
    }
  }
}
