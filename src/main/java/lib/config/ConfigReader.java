package lib.config;

import app.chain2.FirebaseConfigHelper;

/** Reads the app's remote settings; hands on to the remote-config helper. */
public final class ConfigReader {

    private ConfigReader() {
    }

    public static String getFirebaseString(String key) {
        return FirebaseConfigHelper.getFirebaseString(key);
    }

    public static boolean getFirebaseBool(String key) {
        return FirebaseConfigHelper.getFirebaseBool(key);
    }
}
