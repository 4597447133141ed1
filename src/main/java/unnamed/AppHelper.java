/*
 * Two static lists, empty at start; every reader and writer in the process shares the same
 * primaryApps and extraApps objects.
 */
package unnamed;

import com.sdk.ads.sdkData.AllHotlink;

import java.util.ArrayList;
import java.util.List;

/**
 * The app grids' lists: the hotlink apps first, then the cross-platform apps.
 */
public final class AppHelper {
  public static List<AllHotlink> primaryApps = new ArrayList<>();
  public static List<AllHotlink> extraApps = new ArrayList<>();

  private AppHelper() {
  }
}
