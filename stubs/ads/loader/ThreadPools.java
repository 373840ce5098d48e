package ads.loader;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Stand-in for the ad SDK's shared thread pools: the executor for its background I/O and a
 * scheduler for its delayed tasks.
 */
public final class ThreadPools {
    public static final ExecutorHolder io = new ExecutorHolder(Executors.newCachedThreadPool(ThreadPools::daemon));
    public static final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1, ThreadPools::daemon);

    private ThreadPools() {
    }

    private static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "ads-pool");
        thread.setDaemon(true);
        return thread;
    }
}
