package app.reporting;

import app.metrics.RequestMetricBuilder;

/** Stand-in for Firebase Performance's reporting of a failed request; with no backend it is dropped. */
public final class MetricReporter {
    private MetricReporter() {
    }

    public static void reportFailure(RequestMetricBuilder metric) {
    }
}
