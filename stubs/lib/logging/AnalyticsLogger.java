package lib.logging;

import android.os.Bundle;

/** Stand-in for the analytics event logger, bundled under this name; hands on to the app's analytics logger. */
public final class AnalyticsLogger {
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    private AnalyticsLogger() {
    }

    public static void logEvent(String eventName, Bundle params) {
        app.analytics.AnalyticsLogger.logEvent(eventName, params);
    }
}
