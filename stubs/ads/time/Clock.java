package ads.time;

import com.google.android.gms.common.util.DefaultClock;

/**
 * Stand-in for the system clock that the bundled ad SDK code uses under this name. It hands on to
 * Play services' DefaultClock.
 */
public final class Clock implements MetricsClock {
    public static final Clock SYSTEM = new Clock();
    /** The callers' other name for SYSTEM. */
    public static final Clock instance = SYSTEM;

    private Clock() {
    }

    @Override
    public long currentTimeMillis() {
        return DefaultClock.getInstance().currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return DefaultClock.getInstance().elapsedRealtime();
    }

    @Override
    public long nanoTime() {
        return DefaultClock.getInstance().nanoTime();
    }

    @Override
    public long currentThreadTimeMillis() {
        return DefaultClock.getInstance().currentThreadTimeMillis();
    }
}
