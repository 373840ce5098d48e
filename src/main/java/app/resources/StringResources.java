package app.resources;

import android.app.Activity;

/** The app's strings read from its resources. */
public final class StringResources {
    private StringResources() {
    }

    /** The string; a null result fails with the given message, as a checked Kotlin call would. */
    public static String getCheckedString(Activity activity, int resId, String message) {
        String value = activity.getString(resId);
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
