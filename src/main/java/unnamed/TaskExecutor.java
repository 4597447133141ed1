package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor of the ads service's tasks.
 */
public interface TaskExecutor extends Executor {
}
