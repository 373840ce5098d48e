package app.analytics.callbacks;

import android.util.Log;

import app.analytics.logging.EventLogger;

/** Told by EventLogger once an event is logged; kind tells the callers apart. */
public final class LoggerCallback {
    public final EventLogger logger;
    public final int kind;

    public LoggerCallback(EventLogger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    public void onLogged(String eventName) {
        Log.d("EventLogger", "logged " + eventName + " (" + kind + ")");
    }
}
