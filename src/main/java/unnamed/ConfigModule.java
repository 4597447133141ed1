/*
 * Returns the Config it was given from both get and provideConfig, the same reference every time.
 */
package unnamed;

/**
 * Provides the Config it was built with.
 */
public final class ConfigModule implements InstanceProvider<Config> {
  public final Config value;

  public ConfigModule(Config value) {
    this.value = value;
  }

  public Config provideConfig() {
    return value;
  }

  @Override
  public Config get() {
    return provideConfig();
  }
}
