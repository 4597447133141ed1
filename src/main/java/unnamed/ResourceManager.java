package unnamed;

/**
 * Type of the ads service's resources.
 */
public interface ResourceManager {
}
