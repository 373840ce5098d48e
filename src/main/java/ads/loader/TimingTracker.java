/*
 * Measures elapsed time for one event key. start() saves the current elapsedRealtime under the key
 * in the shared store, and onComplete2() takes it back out and stores the difference under the ad
 * unit id; start() must come first.
 */
package ads.loader;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

import ads.time.Clock;

public final class TimingTracker implements TimerStart, Callback2 {
    public final Clock host;
    public final CounterStore timings;
    public final AdUnit metric;
    public final String key;
    // Visible-time record read into signal reports; pendingValue -1 means none is waiting.
    public boolean running;
    public long start;
    public long end;
    public long pendingValue = -1L;

    public TimingTracker(Clock host, CounterStore timings, AdUnit metric, String key) {
        this.host = host;
        this.timings = timings;
        this.metric = metric;
        this.key = key;
    }

    @Override
    public final void start() {
        Long now = SystemClock.elapsedRealtime();
        // A second start for the same key overwrites the first, so only the latest start counts.
        this.timings.startTimes.put(this.key, now);
    }

    @Override
    public final void onComplete2() {
        String adUnitId = this.metric.adUnitId;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        CounterStore store = this.timings;
        ConcurrentHashMap startTimes = store.startTimes;
        String eventKey = this.key;
        Long startTime = (Long) startTimes.get(eventKey);
        // Only record a duration when a matching start was seen
        if (startTime != null) {
            // Removing the start means a repeated completion records nothing until start() runs
            // again.
            startTimes.remove(eventKey);
            // Example: a start at 1000 and completion at 1450 stores 450, replacing any earlier
            // duration for this ad unit.
            store.durations.put(adUnitId, elapsedRealtime - startTime);
        }
    }
}
