package app.analytics

import android.os.Bundle

/** Logs one of the app's analytics events. */
fun logEvent(eventName: String, params: Bundle? = null) {
    AnalyticsLogger.logEvent(eventName, params)
}
