package unnamed;

/**
 * Owner of the lifecycle actions that {@link ActivityStateSaver} and its siblings replay.
 */
public class ActivityStateHolder {
}
