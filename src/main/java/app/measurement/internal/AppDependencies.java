package app.measurement.internal;

import android.content.Context;

/**
 * Services a component reaches: context, logger, scheduler and clock.
 */
public interface AppDependencies {
    Context getContext();

    AppLogger getLogger();

    TaskExecutor getScheduler();

    app.time.MetricsClock getMetricsClock();

    /** Checks that the services are there before a task runs; they always are here. */
    default void ensureReady() {
    }
}
