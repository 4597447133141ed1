package unnamed;

/**
 * Type of the ads service's request queue.
 */
public interface RequestQueue {
}
