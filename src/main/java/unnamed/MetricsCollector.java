package unnamed;

/**
 * Type of the ads service's metrics.
 */
public interface MetricsCollector {
}
