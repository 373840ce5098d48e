package ads.loader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's log of signal-collection timestamps: each record is an event code
 * with the time it happened. Nothing is reported anywhere; the entries are only kept.
 */
public final class TimestampLog {
    public final List<long[]> entries = new ArrayList<>();

    public synchronized void record(int event, long timeMillis) {
        entries.add(new long[] {event, timeMillis});
    }
}
