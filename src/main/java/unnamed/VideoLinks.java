/*
 * Holds two mutable static URL lists shared across the app; the tests replace both with new empty
 * lists between runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The fake call videos: from the app server's config, and from the SDK server's settings.
 */
public final class VideoLinks {
  public static List<String> videoUrls = new ArrayList<>();
  public static List<String> splashVideoUrls = new ArrayList<>();

  private VideoLinks() {
  }
}
