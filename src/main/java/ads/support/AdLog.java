/*
 * Writes verbose log lines under the tag "Ads" only when both the inherited level check and a
 * runtime flag allow it. Messages longer than 4000 characters are cut into pieces by the inherited
 * splitter; the first piece is tagged "Ads" and each later piece "Ads-cont".
 */
package ads.support;

import android.util.Log;

import ads.loader.LoggingFlags;
import ads.loader.SplitIterable;
import ads.logging.Logger2;

public abstract class AdLog extends Logger2 {

    public static void logMessage(String message) {
        if (isEnabled()) {
            if (message != null && message.length() > 4000) {
                SplitIterable parts = new SplitIterable(splitter, message);
                // Tracks whether the current piece is the first, so only that piece gets the plain
                // tag.
                boolean firstString = true;

                for (String string : parts) {
                    if (firstString) {
                        firstString = false;
                        Log.v("Ads", string);
                    } else {
                        Log.v("Ads-cont", string);
                    }
                }
            } else {
                Log.v("Ads", message);
            }
        }
    }

    public static void logError(String message, Throwable throwable) {
        if (isEnabled()) {
            Log.v("Ads", message, throwable);
        }
    }

    public static boolean isEnabled() {
        // Both checks must pass, so turning either one off silences all three methods.
        return isLoggable(/*VERBOSE*/2) && LoggingFlags.verboseLogging.get();
    }
}
