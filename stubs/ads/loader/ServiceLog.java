package ads.loader;

import android.util.Log;

/** Stand-in for the ad SDK's measurement service log. */
public final class ServiceLog {
    private ServiceLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
