/*
 * Wraps one activity and its saved-state bundle so a lifecycle event can be replayed later: apply
 * forwards both to onActivitySaveInstanceState of whichever callbacks object it is given.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityStateSaver implements LifecycleCallbackAction {
    public final Activity activity;
    public final Bundle savedState;

    public ActivityStateSaver(ActivityStateHolder holder, Activity activity, Bundle savedState) {
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void apply(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivitySaveInstanceState(this.activity, this.savedState);
    }
}
