package unnamed;

/**
 * Type of the ads service's event bus.
 */
public interface EventBus {
}
