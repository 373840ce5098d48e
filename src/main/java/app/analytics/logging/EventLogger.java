package app.analytics.logging;

import android.content.Context;
import android.os.Bundle;

import app.analytics.AnalyticsLogger;
import app.analytics.callbacks.LoggerCallback;

/** Logs an ad analytics event through AnalyticsLogger, then tells its callback. */
public class EventLogger {
    public static void logEvent(Context context, String eventName, Bundle params, LoggerCallback callback) {
        if (eventName != null) {
            AnalyticsLogger.logEvent(eventName, params);
        }
        if (callback != null) {
            callback.onLogged(eventName);
        }
    }
}
