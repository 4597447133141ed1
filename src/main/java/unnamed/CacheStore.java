package unnamed;

/**
 * Type of the ads service's cache.
 */
public interface CacheStore {
}
