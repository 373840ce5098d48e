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
}
