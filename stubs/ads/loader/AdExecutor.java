package ads.loader;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the ad SDK's scheduling executor module: an AdModule that can also run a task
 * after a delay.
 */
public class AdExecutor extends AdModule {
    public final ScheduledExecutorService scheduler;

    public AdExecutor(ScheduledExecutorService scheduler) {
        super(scheduler);
        this.scheduler = scheduler;
    }

    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return scheduler.schedule(command, delay, unit);
    }
}
