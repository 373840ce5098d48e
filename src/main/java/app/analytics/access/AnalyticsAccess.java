package app.analytics.access;

import app.analytics.AnalyticsHelper;

/** Gives the app's one AnalyticsHelper, made on first use. */
public final class AnalyticsAccess {
    private AnalyticsAccess() {
    }

    public static synchronized AnalyticsHelper getHelper() {
        if (AnalyticsHelper.instance == null) {
            AnalyticsHelper.instance = new AnalyticsHelper();
        }
        return AnalyticsHelper.instance;
    }
}
