package app.utils;

import android.app.Activity;
import android.content.Context;

import app.gallery.job.StorageUtils;

/** Storage permission helpers; they hand on to the gallery's storage helpers. */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean hasStoragePermission(Context context) {
        return StorageUtils.hasStoragePermission(context);
    }

    public static void requestStoragePermission(Activity activity) {
        StorageUtils.requestStoragePermission(activity);
    }
}
