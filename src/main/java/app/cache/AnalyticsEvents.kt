@file:JvmName("AnalyticsEventsKt")

package app.cache

import android.os.Bundle

/**
 * Logs an analytics event from Kotlin callers; bit 2 of flag marks params as omitted, as in
 * BiometricUtilsKt.logEvent.
 */
fun logEvent(eventName: String, params: Bundle? = null, flag: Int = 0) {
    BiometricUtilsKt.logEvent(eventName, params, flag)
}

/** Logs the event of this name, without params. */
fun String.logEvent() = logEvent(this, null, 0)
