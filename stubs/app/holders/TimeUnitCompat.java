package app.holders;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the Kotlin runtime's duration unit (kotlin.time.DurationUnit), bundled under this
 * name: the units from nanoseconds to days, in that order, each with its java.util.concurrent unit.
 */
public enum TimeUnitCompat {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    TimeUnitCompat(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
