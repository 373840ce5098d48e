package app.analytics;

/** Configuration handed, with its trackers, to an analytics binding. */
public class AnalyticsConfig {
}
