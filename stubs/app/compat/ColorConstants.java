package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for AndroidX core's ContextCompat state, color and permission lookups that the app
 * bundled under this name; the shared objects are plain locks, the lookups hand on to
 * ContextCompat.
 */
public final class ColorConstants {
    public static final Object LOCK = new Object();
    public static final Object INSTANCE = new Object();
    public static final Object DEFAULT_INSTANCE = INSTANCE;
    public static final Object instance = INSTANCE;

    private ColorConstants() {
    }

    public static int getColor(int colorRes, Context context) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
