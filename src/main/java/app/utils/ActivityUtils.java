package app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.chain2.MediaFileUtils;
import app.gallery.job.GalleryUtils;

/** Screen helpers of the editor and the vault; they hand on to the gallery's own helpers. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Sets the screen's orientation as every gallery screen does when it is created. */
    public static void setupWindow(Activity activity) {
        GalleryUtils.setupOrientation(activity);
    }

    public static void hideView(View view) {
        GalleryUtils.hideView(view);
    }

    public static void showToast(Context context, String message) {
        GalleryUtils.showToast(context, message);
    }

    public static void finishWithIntent(Activity activity, Intent intent, Object callback) {
        GalleryUtils.finishWithIntent(activity, intent, callback);
    }

    public static boolean isNetworkAvailable(Context context) {
        return GalleryUtils.isNetworkAvailable(context);
    }

    /** Whether the user has paid to remove ads. */
    public static boolean isPremiumUser(Context context) {
        return GalleryUtils.isAdFreeUser(context);
    }

    /** The back-press interstitial flag stored under the key in the remote settings. */
    public static boolean getBooleanPref(Context context, String key) {
        return GalleryUtils.getBackPressInterstitialFlag(context, key);
    }

    /** Saves the vault's lock settings after the private lock changed. */
    public static void onLockStateChanged(Activity activity) {
        MediaFileUtils.onLockChanged(activity);
    }
}
