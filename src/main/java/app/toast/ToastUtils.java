package app.toast;

import android.content.Context;

import app.gallery.job.GalleryUtils;

/** Toast helpers; they hand on to the gallery's own. */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(Context context, String message) {
        GalleryUtils.showToast(context, message);
    }
}
