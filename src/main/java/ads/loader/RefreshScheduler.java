package ads.loader;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import ads.time.MetricsClock;

/**
 * Times a banner's refreshes. schedule starts one timer of the given seconds; when it goes off the
 * registered listeners hear it, and a next interval set with setNextInterval times the tick after.
 * requestImmediately drops the timer and tells the listeners at once.
 */
public final class RefreshScheduler extends BaseDispatcher {
    /** A listener that is told each time the refresh timer goes off. */
    public interface Listener {
        void onRefreshDue();
    }

    public final ScheduledExecutorService executor;
    public final MetricsClock clock;
    public ScheduledFuture pending;
    public long dueAt = -1;
    public long nextIntervalSeconds = -1;
    private long generation;

    public RefreshScheduler(ScheduledExecutorService executor, MetricsClock clock) {
        this.executor = executor;
        this.clock = clock;
    }

    public final synchronized void schedule(long seconds) {
        cancel();
        long delayMillis = TimeUnit.SECONDS.toMillis(Math.max(0, seconds));
        dueAt = clock.elapsedRealtime() + delayMillis;
        final long gen = generation;
        pending = executor.schedule(() -> onTimer(gen), delayMillis, TimeUnit.MILLISECONDS);
    }

    private synchronized void onTimer(long gen) {
        if (gen == generation) {
            onComplete();
        }
    }

    public final synchronized void setNextInterval(long seconds) {
        nextIntervalSeconds = seconds;
    }

    public final synchronized void requestImmediately() {
        cancel();
        notifyDue();
    }

    /** The timer went off: the listeners are told, and the next interval, if any, is started. */
    public final synchronized void onComplete() {
        pending = null;
        dueAt = -1;
        notifyDue();
        if (nextIntervalSeconds >= 0) {
            long next = nextIntervalSeconds;
            nextIntervalSeconds = -1;
            schedule(next);
        }
    }

    private void cancel() {
        generation++;
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
        dueAt = -1;
    }

    private void notifyDue() {
        dispatch((Dispatchable) listener -> {
            if (listener instanceof Listener) {
                ((Listener) listener).onRefreshDue();
            }
        });
    }
}
