package app.config;

import app.chain2.FirebaseConfigHelper;

/** Reads the app's remote settings by key. */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    /** Whether the flag under the key is on. */
    public static boolean isEnabled(String key) {
        return FirebaseConfigHelper.getFirebaseBool(key);
    }

    /** The text value under the key. */
    public static String getValue(String key) {
        return FirebaseConfigHelper.getFirebaseString(key);
    }
}
