package app.chain2;

import android.util.Log;

/** Stand-in for the measurement SDK's error reporter: it logs the error. */
public final class ErrorReporter {
    public static void reportError(Throwable error) {
        Log.w("ErrorReporter", "Task interrupted", error);
    }
}
