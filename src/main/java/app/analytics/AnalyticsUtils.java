package app.analytics;

import android.content.Context;
import android.os.Bundle;

import app.chain2.FirebaseConfigHelper;

/** Logs the app's analytics events and reads its remote config values. */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    /** Bit 2 of the mask marks params as left out. */
    public static void logEvent(String eventName, Bundle params, int mask) {
        AnalyticsLogger.logEvent(eventName, params, mask);
    }

    /** The remote config string under key, or "" when there is none. */
    public static String getConfigString(Context context, String key) {
        return FirebaseConfigHelper.getFirebaseString(key);
    }
}
