package app.session;

import app.analytics.access.AnalyticsAccess;

/** Makes sure the analytics session is set up before an event of the app is logged. */
public final class SessionManager {
    private SessionManager() {
    }

    public static void ensureReady() {
        AnalyticsAccess.getHelper();
    }
}
