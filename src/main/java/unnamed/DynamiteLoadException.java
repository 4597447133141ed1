/*
 * A checked exception that only wraps the cause of the failed load.
 */
package unnamed;

/**
 * Loading the ads module, or an interface from it, failed.
 */
public final class DynamiteLoadException extends Exception {
  public DynamiteLoadException(Throwable cause) {
    super(cause);
  }
}
