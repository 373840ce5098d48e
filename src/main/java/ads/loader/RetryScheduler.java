/*
 * Runs two one-shot timers on a ScheduledExecutorService: the load timer's task dispatches
 * CallbackDispatcher kind 1 and the timeout timer's task dispatches kind 2. Rescheduling cancels
 * the pending future and records the new due time in elapsedRealtime milliseconds. scheduleRetry
 * and scheduleRefresh take seconds and reschedule only when nothing is pending or the new delay
 * ends sooner. While backoff is set they only record a delay. Every method is synchronized on the
 * instance.
 */
package ads.loader;

import android.os.SystemClock;

import java.util.Collections;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import ads.time.MetricsClock;

public final class RetryScheduler extends BaseDispatcher {
    public ScheduledFuture loadFuture;
    /**
     * Starts at -1, below any elapsedRealtime, so the first scheduleRetry always schedules;
     * timeoutAt behaves the same way.
     */
    public long loadAt = -1;
    public ScheduledFuture timeoutFuture;
    public final ScheduledExecutorService executor;
    public long timeoutAt = -1;
    /**
     * retryAt and refreshDelay hold delays in milliseconds recorded during backoff, not due times
     * like loadAt and timeoutAt.
     */
    public long retryAt = -1;
    public long refreshDelay = -1;
    public boolean backoff = false;
    public final MetricsClock clock;

    public RetryScheduler(ScheduledExecutorService service, MetricsClock metricsClock) {
        super(Collections.emptySet());
        this.executor = service;
        this.clock = metricsClock;
    }

    public final synchronized void resetBackoff() {
        this.backoff = false;
        // Clearing backoff is followed by a load timer with zero delay.
        scheduleLoad(0);
    }

    public final synchronized void scheduleRefresh(int i) {
        // Zero or negative seconds do nothing.
        if (i > 0) {
            long millis = TimeUnit.SECONDS.toMillis((long) i);
            if (this.backoff) {
                // Only a shorter delay replaces a pending positive one.
                long j = this.refreshDelay;
                if (j > 0 && millis < j) {
                    j = millis;
                }
                this.refreshDelay = j;
            } else {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Example: with a timeout due in 60000 ms, i = 30 gives 30000 < 60000, so the
                // timeout moves to 30 s, while i = 90 keeps it. An overdue timeout is always
                // replaced.
                if (elapsedRealtime > this.timeoutAt
                        || this.timeoutAt - elapsedRealtime > millis) {
                    scheduleTimeout(millis);
                }
            }
        }
    }

    public final synchronized void scheduleRetry(int i) {
        if (i > 0) {
            long millis = TimeUnit.SECONDS.toMillis((long) i);
            if (this.backoff) {
                // Only a shorter delay replaces a pending positive one.
                long j = this.retryAt;
                if (j > 0 && millis < j) {
                    j = millis;
                }
                this.retryAt = j;
            } else {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.loadAt
                        || this.loadAt - elapsedRealtime > millis) {
                    scheduleLoad(millis);
                }
            }
        }
    }

    public final synchronized void scheduleLoad(long j) {
        Future scheduledFuture = this.loadFuture;
        if (!(scheduledFuture == null || scheduledFuture.isDone())) {
            // cancel(false) stops only a task that is still waiting; a task already running
            // finishes.
            this.loadFuture.cancel(false);
        }
        this.loadAt = SystemClock.elapsedRealtime() + j;
        this.loadFuture = this.executor.schedule(
                new DelayedRunnable(this), j, TimeUnit.MILLISECONDS);
    }

    public final synchronized void scheduleTimeout(long j) {
        Future scheduledFuture = this.timeoutFuture;
        if (!(scheduledFuture == null || scheduledFuture.isDone())) {
            this.timeoutFuture.cancel(false);
        }
        this.timeoutAt = SystemClock.elapsedRealtime() + j;
        this.timeoutFuture = this.executor.schedule(
                new DelayedRunnable(this, 0), j, TimeUnit.MILLISECONDS);
    }
}
