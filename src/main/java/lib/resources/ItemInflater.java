package lib.resources;

import android.content.Context;

/** Reads resources. */
public final class ItemInflater {

    private ItemInflater() {
    }

    /** The string resource, which the expression named must not make null. */
    public static String getStringResource(Context context, int resId, String expression) {
        String value = context.getString(resId);
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return value;
    }
}
