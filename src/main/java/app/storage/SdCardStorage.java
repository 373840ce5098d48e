package app.storage;

import android.app.Activity;
import android.content.Intent;

import app.gallery.job.StorageUtils;

/** Storage volume helpers of the media list; they hand on to the gallery's storage helpers. */
public final class SdCardStorage {

    private SdCardStorage() {
    }

    public static String getPrimaryStoragePath() {
        return StorageUtils.getPrimaryStoragePath();
    }

    public static boolean isAndroid11OrLater() {
        return StorageUtils.isAndroid11OrLater();
    }

    /** Keeps read and write access to the tree the user picked, and saves it. */
    public static void saveSdTreeUri(Activity activity, Intent intent) {
        StorageUtils.saveSdTreeUri(activity, intent);
    }
}
