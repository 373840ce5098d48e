package app.item;

import android.content.Context;

import app.chain2.FirebaseConfigHelper;

/** Reads remote config values whose keys are string resources. */
public final class ItemInflater {

    private ItemInflater() {
    }

    /** The remote config value of the key that the string resource holds ("" when it has none). */
    public static String getRemoteValue(Context context, int keyResId, String expression) {
        String key = context.getString(keyResId);
        if (key == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return FirebaseConfigHelper.getFirebaseString(key);
    }

    /** Whether the key's remote config value is the given one (an unset key reads as ""). */
    public static boolean hasRemoteValue(Context context, int keyResId, String expression, String value) {
        return getRemoteValue(context, keyResId, expression).equals(value);
    }
}
