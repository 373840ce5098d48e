package ads.loader;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the ad SDK's signal source bounded by a timeout in milliseconds, run on the given
 * scheduler.
 */
public final class TimeoutTask {
    public final Object source;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public TimeoutTask(Object source, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }
}
