/*
 * Returns one shared Logger to every caller, an anonymous implementation that adds nothing of its
 * own.
 */
package unnamed;

public final class DefaultLoggerProvider {
  private static final Logger LOGGER = new Logger() {
  };

  private DefaultLoggerProvider() {
  }

  /** The one default logger. */
  public static Logger provide() {
    return LOGGER;
  }
}
