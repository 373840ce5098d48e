package app.storage;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.gallery.job.GalleryUtils;

/** Screen helpers; they hand on to the gallery's own helpers. */
public final class UiUtils {

    private UiUtils() {
    }

    public static void showToast(Context context, String message) {
        GalleryUtils.showToast(context, message);
    }

    /** Whether the activity is neither finishing nor destroyed. */
    public static boolean isAlive(FragmentActivity activity) {
        return GalleryUtils.isActivityAlive(activity);
    }

    /** The width of the image in the file, or 0 when it cannot be read. */
    public static int getImageWidth(String filePath) {
        return GalleryUtils.getImageWidth(filePath);
    }
}
