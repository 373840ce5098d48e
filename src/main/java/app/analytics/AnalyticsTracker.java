package app.analytics;

/** One tracker of an analytics binding. */
public class AnalyticsTracker {
}
