package app.analytics;

/** Analytics settings; eventName is the event that ad analytics are logged under, once set. */
public final class AnalyticsSettings {
    public String eventName;
}
