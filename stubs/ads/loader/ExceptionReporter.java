package ads.loader;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's crash reporter. Nothing is sent anywhere: a reported exception is
 * only logged.
 */
public final class ExceptionReporter {
    private static ExceptionReporter instance;

    public static synchronized ExceptionReporter getInstance(Context context) {
        if (instance == null) {
            instance = new ExceptionReporter();
        }
        return instance;
    }

    public void report(Throwable error) {
        Log.w("Ads", "Uncaught exception", error);
    }

    public void report(String where, Throwable error) {
        Log.w("Ads", "Exception in " + where, error);
    }
}
