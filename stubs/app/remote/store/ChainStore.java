package app.remote.store;

import android.util.Log;

import java.util.regex.Pattern;

import app.remoteconfig.RemoteConfigData;
import app.remoteconfig.RemoteConfigStore;

/**
 * Stand-in for the remote config SDK's value reader (the "get handler"): a key is read from the
 * activated values first and from the app's defaults second.
 */
public final class ChainStore {
    private static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    /** The activated values. */
    public final ChainState state;
    /** The defaults that the app sets. */
    public final ChainState fallback;

    public ChainStore(RemoteConfigStore activatedStore, RemoteConfigStore defaultsStore) {
        this.state = new ChainState(activatedStore);
        this.fallback = new ChainState(defaultsStore);
    }

    /** The key's value in the state's values, or null when it has none. */
    public static String lookup(ChainState chainState, String key) {
        RemoteConfigData data = chainState.getValue();
        if (data == null || data.configValues == null || !data.configValues.has(key)) {
            return null;
        }
        return data.configValues.optString(key, null);
    }

    /** Records that an activated value was read; only personalization listeners would use it. */
    public void save(RemoteConfigData data, String key) {
    }

    public static void reportMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    public boolean getBoolean(String key) {
        String value = lookup(state, key);
        if (value != null) {
            if (TRUE_PATTERN.matcher(value).matches()) {
                save(state.getValue(), key);
                return true;
            }
            if (FALSE_PATTERN.matcher(value).matches()) {
                save(state.getValue(), key);
                return false;
            }
        }
        value = lookup(fallback, key);
        if (value != null) {
            if (TRUE_PATTERN.matcher(value).matches()) {
                return true;
            }
            if (FALSE_PATTERN.matcher(value).matches()) {
                return false;
            }
        }
        reportMissing(key, "Boolean");
        return false;
    }
}
