package app.analytics;

import app.analytics.logging.EventLogger;

/** Holds the logger and settings used for the app's ad analytics events. */
public final class AnalyticsManager {
    public static final AnalyticsManager INSTANCE = new AnalyticsManager();

    public EventLogger logger = new EventLogger();
    public final AnalyticsSettings settings = new AnalyticsSettings();

    private AnalyticsManager() {
    }
}
