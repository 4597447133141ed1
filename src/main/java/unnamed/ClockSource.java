package unnamed;

/**
 * Type of the ads service's clock.
 */
public interface ClockSource {
}
