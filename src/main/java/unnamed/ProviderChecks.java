/*
 * Fails with a NullPointerException at the point where a provider yields null, not later where the
 * value is used.
 */
package unnamed;

public final class ProviderChecks {
  private ProviderChecks() {
  }

  /** Gives the reference back, or throws when a provider gave null. */
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException("Cannot return null from a provider");
    }
    return reference;
  }
}
