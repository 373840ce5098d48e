// Stand-in for the ad SDK's banner refresh timer: the task, when it runs next and its future.
package ads.loader;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import ads.time.Clock;

public class RefreshTimer {
    public final ScheduledExecutorService executor;
    public final Clock clock;
    public Runnable task;
    public long nextRefreshTime;
    public ScheduledFuture<?> future;

    public RefreshTimer(ScheduledExecutorService executor, Clock clock) {
        this.executor = executor;
        this.clock = clock;
    }
}
