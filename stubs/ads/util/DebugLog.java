package ads.util;

import android.util.Log;

/**
 * Stand-in for the ad SDK's debug logger: writes to the Android log under the "Ads" tag.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
