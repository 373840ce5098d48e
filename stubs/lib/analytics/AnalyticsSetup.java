package lib.analytics;

import app.analytics.access.AnalyticsAccess;

/** Stand-in for the analytics start-up check, bundled under this name: sets up the app's analytics helper once. */
public final class AnalyticsSetup {

    private AnalyticsSetup() {
    }

    public static void ensureInitialized() {
        AnalyticsAccess.getHelper();
    }
}
