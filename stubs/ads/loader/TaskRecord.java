package ads.loader;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's background executor type that its loaders are handed.
 */
public interface TaskRecord extends Executor {
}
