// Stand-in for the ad SDK's client error logger, bundled here under another name: writes the
// message to the Android log.
package app.settings;

import android.util.Log;

public final class AdsErrorLog {
    private AdsErrorLog() {
    }

    public static void log(String message) {
        Log.e("Ads", String.valueOf(message));
    }
}
