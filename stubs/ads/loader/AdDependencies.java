package ads.loader;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's dependency graph as its ad loaders see it: their executors and the
 * runtime parameters.
 */
public abstract class AdDependencies {
    private final AdParams adParams = new AdParams();

    public abstract Executor getExecutorService();

    public abstract ExecutorHolder getExecutor();

    public AdParams getAdParams() {
        return adParams;
    }
}
