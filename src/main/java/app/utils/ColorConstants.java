package app.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Permission checks; they hand on to AndroidX core. */
public final class ColorConstants {

    private ColorConstants() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the permission is granted, else -1. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
