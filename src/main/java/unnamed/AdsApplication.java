package unnamed;

import android.app.Application;

/**
 * The application the ads code works with.
 */
public class AdsApplication extends Application {
}
