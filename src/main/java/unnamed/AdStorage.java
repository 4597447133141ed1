package unnamed;

/**
 * Type of the ads service's ad storage.
 */
public interface AdStorage {
}
