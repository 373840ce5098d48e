package app.storage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.base2.BaseActivity;

/** Storage and storage-access helpers; they hand on to the gallery's storage helpers. */
public final class StorageUtils {

    private StorageUtils() {
    }

    public static String getInternalStoragePath() {
        return app.gallery.job.StorageUtils.getInternalStoragePath();
    }

    public static boolean hasStoragePermission(Context context) {
        return app.gallery.job.StorageUtils.hasStoragePermission(context);
    }

    public static void requestStoragePermission(Activity activity) {
        app.gallery.job.StorageUtils.requestStoragePermission(activity);
    }

    /** Whether the system keeps apps to scoped storage (Android 11 and later). */
    public static boolean usesScopedStorage() {
        return app.gallery.job.StorageUtils.isAndroid11OrLater();
    }

    /** Keeps read and write access to the tree the user picked, and saves it. */
    public static void takeUriPermission(Activity activity, Intent intent) {
        app.gallery.job.StorageUtils.saveSdTreeUri(activity, intent);
    }

    /** Whether the uri is a tree of the external storage provider, on any of its volumes. */
    public static boolean isExternalStorageUri(Uri uri) {
        return uri != null && "com.android.externalstorage.documents".equals(uri.getAuthority())
                && DocumentsContract.isTreeUri(uri);
    }

    /** Whether the picked tree is the root of the saved card volume. */
    public static boolean isRootUri(BaseActivity activity, Intent intent) {
        return app.gallery.job.StorageUtils.isSdTreeUriMatched(activity, intent);
    }
}
