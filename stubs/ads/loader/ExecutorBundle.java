package ads.loader;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the ad SDK's bundle of executors and the client task that its signal collection
 * runs on.
 */
public class ExecutorBundle {
    public final ScheduledExecutorService scheduler;
    public final ExecutorHolder executor;
    public final ExecutorHolder apiExecutor;
    public final RemoteClientTask task;
    public final ScopedProvider provider;

    public ExecutorBundle(ScheduledExecutorService scheduler, ExecutorHolder executor, ExecutorHolder apiExecutor, RemoteClientTask task, ScopedProvider provider) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.apiExecutor = apiExecutor;
        this.task = task;
        this.provider = provider;
    }
}
