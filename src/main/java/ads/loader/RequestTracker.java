/*
 * Per-request bookkeeping. It holds the metrics clock and id holder it was built with, a name and
 * format string, a count, a queue, and start, end, first-seen and last-seen timestamps. Every
 * timestamp starts at -1, marking it unset, and count starts at 0.
 */
package ads.loader;

import ads.time.MetricsClock;

import java.util.LinkedList;

public final class RequestTracker {
    public final MetricsClock requestInfo;
    public final Object lock = new Object();
    /** The futures of requests still running. */
    public static final java.util.Set pending = java.util.Collections.synchronizedSet(new java.util.HashSet());
    public long lastStartMillis = -1L;
    public long lastEndMillis = -1L;
    public final String name;
    public long count;
    public final String format;
    /**
     * Created empty per instance; the list itself is not synchronized.
     */
    public final LinkedList queue;
    public final RequestIdHolder sdkProvider;
    public long firstSeenMillis;
    public long lastSeenMillis;

    public RequestTracker(final MetricsClock requestInfo, final RequestIdHolder sdkProvider, final String name, final String format) {
        super();
        this.count = 0L;
        this.firstSeenMillis = -1L;
        this.lastSeenMillis = -1L;
        this.requestInfo = requestInfo;
        this.sdkProvider = sdkProvider;
        this.name = name;
        this.format = format;
        this.queue = new LinkedList();
    }
}
