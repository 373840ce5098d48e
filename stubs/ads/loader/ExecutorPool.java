package ads.loader;

import java.util.concurrent.Executor;

/** Stand-in for the ad SDK's shared executors: direct on the calling thread, and its background pool. */
public final class ExecutorPool {
    public static final Executor direct = ExecutorHolder.directExecutor;
    public static final Executor DEFAULT = Executor2.background;
    public static final Executor callbackExecutor = Executor2.background;

    private ExecutorPool() {
    }
}
