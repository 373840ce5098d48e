/*
 * Hands callers the app's one AnalyticsHelper through AnalyticsAccess, which creates it on first
 * call.
 */
package app.analytics.ext;

import app.analytics.AnalyticsHelper;
import app.analytics.access.AnalyticsAccess;

public final class AnalyticsHelperExKt {
    private AnalyticsHelperExKt() {
    }

    public static AnalyticsHelper getAnalyticsInstance() {
        return AnalyticsAccess.getHelper();
    }
}
