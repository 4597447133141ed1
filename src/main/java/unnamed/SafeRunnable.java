/*
 * run is final and only calls safeRun, so subclasses cannot override run.
 */
package unnamed;

/**
 * A task whose work is in {@link #safeRun()}.
 */
public abstract class SafeRunnable implements Runnable {
  public abstract void safeRun();

  @Override
  public final void run() {
    safeRun();
  }
}
