/*
 * Collects durations in microseconds, taken from SystemClock.elapsedRealtimeNanos divided by 1000,
 * keeping a sample count and the smallest and largest duration. start stamps startTime; close
 * checks it was set and records the time since, through stop and then record. record clears the
 * statistics after a gap of a second or more, calls TrackerHooks.onSampleBatch every 50 samples
 * and clears everything every 500.
 */
package app.chain2;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class LatencyTracker implements Closeable {
    public static final HashMap cache = new HashMap<>();

    public int count = 0;
    public long startTime;
    public long lastTime;
    /**
     * Start at the extreme opposite values so the first recorded duration becomes both minimum and
     * maximum.
     */
    public long minValue = Integer.MAX_VALUE;
    public long maxValue = Integer.MIN_VALUE;

    public LatencyTracker(String name) {
    }

    public void start() {
        startTime = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(long duration) {
        long now = SystemClock.elapsedRealtimeNanos() / 1000;
        // Statistics start over after a pause of a second or more.
        if (lastTime != 0 && now - lastTime >= 1_000_000) {
            count = 0;
            startTime = 0;
            minValue = Integer.MAX_VALUE;
            maxValue = Integer.MIN_VALUE;
        }
        // Kept for the gap check on the next call; zero means no sample yet, so the first call
        // never resets.
        lastTime = now;

        count++;
        minValue = Math.min(minValue, duration);
        maxValue = Math.max(maxValue, duration);

        // For example samples 50, 100 and 150 each trigger the hook.
        if (count % 50 == 0) {
            Locale locale = Locale.US;
            TrackerHooks.onSampleBatch();
        }

        // At 500 the count returns to 0, so the batch hook fires ten times per cycle.
        if (count % 500 == 0) {
            count = 0;
            startTime = 0;
            minValue = Integer.MAX_VALUE;
            maxValue = Integer.MIN_VALUE;
        }
    }

    public void stop(long pair) {
        // pair is a start stamp in microseconds; a start at 2,000,000 and a call at 2,000,350
        // records 350.
        record(SystemClock.elapsedRealtimeNanos() / 1000 - pair);
    }

    @Override
    public void close() {
        // startTime is also zeroed by the resets in record, so a reset between start and close
        // makes close throw here.
        if (startTime == 0L) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        stop(startTime);
    }
}
