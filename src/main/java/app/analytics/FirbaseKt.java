package app.analytics;

import android.os.Bundle;

/** Logs the app's analytics events; the same as AnalyticsLogger under the name its caller uses. */
public final class FirbaseKt {
    private FirbaseKt() {
    }

    /** Bit 2 of the mask marks params as left out. */
    public static void logEvent$default(String eventName, Bundle params, int mask) {
        AnalyticsLogger.logEvent(eventName, params, mask);
    }
}
