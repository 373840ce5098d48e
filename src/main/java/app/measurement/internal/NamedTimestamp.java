/*
 * Pairs a name with SystemClock.elapsedRealtime read at construction; the metrics clock is fetched
 * and getClass() throws if it is null, but the time does not come from it.
 */
package app.measurement.internal;

import android.os.SystemClock;

import app.time.Clock;

public final class NamedTimestamp {
    public final String name;
    public final long createdAtMillis;

    public NamedTimestamp(AppMeasurement appMeasurement, String name)
    {
        this.name = name;
        Clock clock = (Clock) appMeasurement.getMetricsClock();
        clock.getClass();
        this.createdAtMillis = SystemClock.elapsedRealtime();
    }
}
