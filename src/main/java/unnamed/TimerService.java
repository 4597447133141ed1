package unnamed;

/**
 * Type of the ads service's timers.
 */
public interface TimerService {
}
