package unnamed;

/**
 * Type of the ads service's configuration.
 */
public interface ServiceConfig {
}
