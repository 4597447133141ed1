package unnamed;

/**
 * Type of the service settings' configuration.
 */
public interface Config {
}
