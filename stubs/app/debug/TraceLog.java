package app.debug;

import android.util.Log;

/** Stand-in for the ad SDK's trace log. */
public final class TraceLog {
    private TraceLog() {
    }

    public static void log(String message) {
        Log.v("Ads", message);
    }
}
