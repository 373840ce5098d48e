package app.extensions;

import android.app.Activity;

import app.chain2.FirebaseConfigHelper;

/**
 * Activity helpers of the home and billing screens.
 */
public final class ActivityExtensions {

    private ActivityExtensions() {
    }

    /**
     * Tells whether the remote config names the given ad type under the key read from keyRes. With
     * no config value the ad is off.
     */
    public static boolean isAdEnabled(Activity activity, int keyRes, Object adType) {
        String key = activity.getResources().getString(keyRes);
        String configured = FirebaseConfigHelper.getFirebaseString(key);
        return configured != null && !configured.isEmpty() && configured.equals(String.valueOf(adType));
    }

    /** The string resource; a missing one fails with the given message. */
    public static String getCheckedString(Activity activity, int res, String message) {
        String value = activity.getResources().getString(res);
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Takes an element that the caller drops unread, on paths where the caller then stops (its
     * next statement throws).
     */
    public static void consumeItem(Object item) {
    }
}
