package app.logging;

import com.facebook.LoggingBehavior;

/**
 * Stand-in for the Facebook SDK's logger companion (Logger.Companion). No Facebook SDK runs here,
 * so no logging behaviour is turned on and nothing is written.
 */
public final class LogWriter {

    public void log(LoggingBehavior behavior, String tag, String format, Object... args) {
    }
}
