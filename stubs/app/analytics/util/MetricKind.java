package app.analytics.util;

/** Stand-in for ML Kit's kinds of aggregated metric that it logs. */
public enum MetricKind {
    AGGREGATED_ON_DEVICE_IMAGE_LABEL_DETECTION
}
