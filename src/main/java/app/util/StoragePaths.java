package app.util;

import android.content.Context;

import app.gallery.job.StorageUtils;

/** Roots of the device's storage volumes; they hand on to the gallery's storage helpers. */
public final class StoragePaths {

    private StoragePaths() {
    }

    /** The root of the internal shared storage. */
    public static String internalRoot() {
        return StorageUtils.getPrimaryStoragePath();
    }

    /** The root of the removable card. */
    public static String externalRoot(Context context) {
        return StorageUtils.getExternalSdCardPath(context);
    }
}
