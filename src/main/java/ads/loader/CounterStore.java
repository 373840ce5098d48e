/*
 * Holds shared per-key count and timing maps plus one lock object. HitCounter synchronizes on that
 * lock so its read-then-write increments don't interleave.
 */
package ads.loader;

import java.util.concurrent.ConcurrentHashMap;

public final class CounterStore {

    public final Object lock = new Object();
    public final ConcurrentHashMap hitCounts = new ConcurrentHashMap();
    public final ConcurrentHashMap eventCounts = new ConcurrentHashMap();
    public final ConcurrentHashMap flagCounts = new ConcurrentHashMap();
    public final ConcurrentHashMap startTimes = new ConcurrentHashMap();
    public final ConcurrentHashMap durations = new ConcurrentHashMap();
}
