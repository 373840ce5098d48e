/*
 * Keeps timing values and a retry count, each paired with its own lock object, together with a
 * clock and config given at construction. The two getters read the end and last-seen times.
 */
package ads.loader;

import ads.time.MetricsClock;

/**
 * Each getter holds the instance monitor and the field's own lock, so a writer using the same
 * field lock never leaves a half-written long.
 */
public final class TimingTracker2 {
    /**
     * Every value starts at zero, so a getter called before any write returns 0.
     */
    public long lastSeenMillis = 0;
    public int retryCount = 0;
    public long startMillis = 0;
    public long endMillis = 0;
    public long elapsedMillis = 0;
    public long rendererDispatchedMillis = 0;
    public long loaderDispatchedMillis = 0;
    /**
     * Each lock guards only the field whose name it matches, and a writer must take that same lock
     * for the getters' reads to stay whole.
     */
    public final Object lastSeenLock = new Object();
    public final Object retryLock = new Object();
    public final Object startLock = new Object();
    public final Object endLock = new Object();
    public final Object elapsedLock = new Object();
    public final Object rendererLock = new Object();
    public final Object loaderLock = new Object();
    public final MetricsClock clock;
    public final TimingConfig config;

    public TimingTracker2(MetricsClock clock, TimingConfig config) {
        this.clock = clock;
        this.config = config;
    }

    public final synchronized long getEndMillis() {
        long j;
        synchronized (endLock) {
            j = endMillis;
        }
        return j;
    }

    public final synchronized long getLastSeenMillis() {
        long j;
        synchronized (lastSeenLock) {
            j = lastSeenMillis;
        }
        return j;
    }
}
