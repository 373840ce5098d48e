package app.measurement.internal;

import android.content.Context;

/**
 * Services a component reaches: context, mappers, loader, event and clock.
 */
public interface AppDependencies {
    Context getContext();

    AppLogger getLogger();

    interstitialMapper getInterstitialMapper();

    fetchLoader getFetchLoader();

    app.events.BooleanEvent getBooleanEvent();

    app.clock.MetricsClock getMetricsClock();
}
