package unnamed;

/**
 * Type of the service settings' stored settings.
 */
public interface Settings {
}
