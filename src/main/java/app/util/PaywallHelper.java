package app.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.chain2.FirebaseConfigHelper;
import app.gallery.job.GalleryUtils;

/** Helpers of the paywall screen; they hand on to the gallery's own helpers. */
public final class PaywallHelper {

    private PaywallHelper() {
    }

    public static void showView(View view) {
        GalleryUtils.showView(view);
    }

    public static void hideView(View view) {
        GalleryUtils.hideView(view);
    }

    public static boolean isAdFree(Context context) {
        return GalleryUtils.isAdFreeUser(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return GalleryUtils.isNetworkAvailable(context);
    }

    /** The remote setting's text under the key (empty when unset). */
    public static String getConfigString(Context context, String key) {
        return FirebaseConfigHelper.getFirebaseString(key);
    }

    public static void showToast(Context context, String message) {
        GalleryUtils.showToast(context, message);
    }

    public static void setClickListener(View view, Object action) {
        GalleryUtils.setClickListener(view, action);
    }

    public static void setViewBackground(int drawableRes, View view) {
        GalleryUtils.setViewBackground(drawableRes, view);
    }

    public static void setViewMargins(View view, int left, int top, int right, int bottom) {
        GalleryUtils.setViewMargins(view, left, top, right, bottom);
    }

    /** Loads the image at the address into the view, cropped to fill it. */
    public static void loadImageCenterCrop(ImageView view, String url) {
        Glide.with(view).load(url).centerCrop().into(view);
    }
}
