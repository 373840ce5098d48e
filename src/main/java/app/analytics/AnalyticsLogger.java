package app.analytics;

import android.os.Bundle;

import app.analytics.access.AnalyticsAccess;

/** Logs the app's analytics events through AnalyticsHelper. */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logEvent(String eventName) {
        logEvent(eventName, null);
    }

    public static void logEvent(String eventName, Bundle params) {
        AnalyticsAccess.getHelper();
        AnalyticsHelper.logEvent(eventName, params);
    }

    /** Bit 2 of the mask marks params as left out. */
    public static void logEvent(String eventName, Bundle params, int mask) {
        logEvent(eventName, (mask & 2) != 0 ? null : params);
    }
}
