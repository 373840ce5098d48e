package app.time;

import android.os.SystemClock;

/**
 * Stand-in for Play services' default clock (com.google.android.gms.common.util.DefaultClock),
 * bundled under this name; hands on to the system clocks.
 */
public final class Clock implements MetricsClock {
    public static final Clock INSTANCE = new Clock();

    private Clock() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
