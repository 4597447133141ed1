package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx's ProcessLifecycleOwner (lifecycle-process, published only as an AAR): the
 * process moves to STARTED when its first activity has started, and each observer hears ON_START through
 * its generated {@code <Observer>_LifecycleAdapter}. {@link #init} attaches it to the application,
 * as the library's start-up provider does.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
  private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

  private final Map<LifecycleObserver, GeneratedAdapter> adapters = new LinkedHashMap<>();
  private Lifecycle.State state = Lifecycle.State.CREATED;
  private int started;

  private final Lifecycle lifecycle = new Lifecycle() {
    // androidx also accepts observers without a generated adapter and brings a newly added
    // observer up to the current state; here an observer hears only later events.
    @Override
    public void addObserver(LifecycleObserver observer) {
      // The adapter generated for the observer's class, or for the nearest superclass that has one.
      for (Class<?> type = observer.getClass(); type != null; type = type.getSuperclass()) {
        try {
          adapters.put(observer, (GeneratedAdapter) Class.forName(type.getName()
              + "_LifecycleAdapter").getConstructor(type).newInstance(observer));
          return;
        } catch (ReflectiveOperationException e) {
          // try the superclass
        }
      }
      throw new IllegalArgumentException("No generated adapter for " + observer.getClass());
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
      adapters.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
      return state;
    }
  };

  private ProcessLifecycleOwner() {
  }

  public static LifecycleOwner get() {
    return INSTANCE;
  }

  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  /** Starts a new process lifecycle: no observers, no started activities. */
  public static void init(Application application) {
    INSTANCE.adapters.clear();
    INSTANCE.started = 0;
    INSTANCE.state = Lifecycle.State.CREATED;
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      // After every onActivityStarted callback, as the library does, so observers see the activity.
      @Override
      public void onActivityPostStarted(Activity activity) {
        if (INSTANCE.started++ == 0) {
          INSTANCE.dispatch(Lifecycle.Event.ON_START);
        }
      }

      @Override
      public void onActivityStopped(Activity activity) {
        // androidx sends ON_STOP only after a short delay following the last pause, so a
        // configuration change does not stop the process; here it comes at once.
        if (--INSTANCE.started == 0) {
          INSTANCE.dispatch(Lifecycle.Event.ON_STOP);
        }
      }

      @Override public void onActivityStarted(Activity activity) { }
      @Override public void onActivityCreated(Activity activity, Bundle state) { }
      @Override public void onActivityResumed(Activity activity) { }
      @Override public void onActivityPaused(Activity activity) { }
      @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
      @Override public void onActivityDestroyed(Activity activity) { }
    });
  }

  private void dispatch(Lifecycle.Event event) {
    state = event.getTargetState();
    for (GeneratedAdapter adapter : adapters.values().toArray(new GeneratedAdapter[0])) {
      adapter.callMethods(this, event, false, null);
      adapter.callMethods(this, event, true, null);
    }
  }
}
