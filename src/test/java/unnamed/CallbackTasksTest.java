/*
 * Covers three reusable callback objects that are applied or invoked twice to show they repeat
 * their effect each time. ActivityStateSaver replays a saved-state event for its activity and
 * bundle to the lifecycle callbacks it is applied to. IntValueConsumer sets its fixed int on each
 * ValueTarget. RemoteCallTask runs a remote call only once the RemoteService has a client, and
 * logs a RemoteException instead of throwing it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CallbackTasksTest {
    @Test
    public void activityStateSaverReplaysTheSaveStateCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Bundle state = new Bundle();
        List<Object> seen = new ArrayList<>();
        // Only onActivitySaveInstanceState records anything, so the list shows exactly which
        // events were replayed and with what arguments.
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {
                seen.add(a);
                seen.add(b);
            }
            @Override public void onActivityDestroyed(Activity a) { }
        };

        LifecycleCallbackAction action = new ActivityStateSaver(new ActivityStateHolder(), activity, state);
        action.apply(callbacks);
        // A second apply repeats the call with the same activity and bundle, so the action keeps
        // no one-shot state.
        action.apply(callbacks);

        assertEquals(List.of(activity, state, activity, state), seen);
    }

    @Test
    public void intValueConsumerSetsItsValueOnEachTarget() {
        int[] values = new int[2];
        ValueCallback consumer = new IntValueConsumer(7);
        // The cast gives the lambda its type as a ValueTarget.
        consumer.invoke((ValueTarget) v -> values[0] = v);
        consumer.invoke((ValueTarget) v -> values[1] = v);
        assertEquals(7, values[0]);
        assertEquals(7, values[1]);
    }

    @Test
    public void remoteCallTaskCallsOnlyWithAClientAndLogsRemoteExceptions() {
        RemoteService service = new RemoteService();
        int[] calls = new int[1];
        Runnable task = new RemoteCallTask(service, () -> calls[0]++);
        task.run();
        // No client has been set yet, so the call is skipped rather than attempted.
        assertEquals(0, calls[0]);

        // Any client, even one whose supplier returns null, is enough for the call to run.
        service.setClient(() -> null);
        task.run();
        assertEquals(1, calls[0]);

        RemoteException failure = new RemoteException("gone");
        // The exception is caught inside run(), so the test carries on. The log entry holds the
        // same exception instance at error level under ClientLog.TAG.
        new RemoteCallTask(service, () -> {
            throw failure;
        }).run();
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(ClientLog.TAG).get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("#007 Could not call remote method.", item.msg);
        assertSame(failure, item.throwable);
    }
}
