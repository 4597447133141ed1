/*
 * On create, after the base application's set-up, initializes ProcessLifecycleOwner with this
 * application and then creates the one AppOpenManager, kept in a public field.
 */
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.sdk.ads.adsCode.AppOpenManager;

/**
 * The application the app's AppController extends: it starts the process lifecycle and creates
 * the one AppOpenManager.
 */
public class BaseApplication extends AdsApplication {
  public AppOpenManager appOpenManager;

  @Override
  public void onCreate() {
    super.onCreate();
    // Runs before the AppOpenManager is built, so the process lifecycle is in place when it is
    // created.
    ProcessLifecycleOwner.init(this);
    appOpenManager = new AppOpenManager(this);
  }
}
