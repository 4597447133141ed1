package unnamed;

/**
 * Type of the ads service's logger.
 */
public interface Logger {
}
