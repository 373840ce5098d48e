package app.metrics;

import java.util.Map;

/** The counts of dropped events read from log_event_dropped: log source to (reason code to count). */
public final class DropCounter {
    public static final int TABLE_KEY = 0;

    public final Map<String, Map<Integer, Long>> dropped;

    public DropCounter(Map<String, Map<Integer, Long>> dropped) {
        this.dropped = dropped;
    }
}
