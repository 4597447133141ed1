/*
 * Two static lists, empty at start and shared by the whole process, so every reader and writer
 * works on the same list objects.
 */
package unnamed;

import com.sdk.ads.sdkData.AllHotlink;

import java.util.ArrayList;
import java.util.List;

/**
 * App lists the splash fills from the SDK server's reply.
 */
public final class AdsData {
  /** The hotlink and cross-platform apps together; empty means there is nothing to promote. */
  public static List<AllHotlink> activeList = new ArrayList<>();
  public static List<AllHotlink> accountWise = new ArrayList<>();

  private AdsData() {
  }
}
