/*
 * Callback that receives an app event as a name plus an info string, both marked non-null.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public interface AppEventListener {
    void onAppEvent(@RecentlyNonNull String name, @RecentlyNonNull String info);
}
