/*
 * Immutable triple of a token string, the stored Settings and a Config, each set once in the
 * constructor without checks.
 */
package unnamed;

/**
 * The settings {@link ServiceSettingsFactory} builds.
 */
public final class ServiceSettings {
  public final String token;
  public final Settings settings;
  public final Config config;

  public ServiceSettings(String token, Settings settings, Config config) {
    this.token = token;
    this.settings = settings;
    this.config = config;
  }
}
