package unnamed;

/**
 * Type of the ads service's stored settings.
 */
public interface SettingsStore {
}
