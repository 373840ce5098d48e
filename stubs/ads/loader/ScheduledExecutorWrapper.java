package ads.loader;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the ad SDK's signal batch scheduler: the executor its batches are scheduled on. */
public final class ScheduledExecutorWrapper {
    public final ScheduledExecutorService scheduler;

    public ScheduledExecutorWrapper(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }
}
