package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.j;

/**
 * Stand-in for the AppLovin SDK's image loading helper. Nothing is fetched here: an image already on
 * the device (its uri) is shown, a url alone leaves the view as it is.
 */
public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    public static void eyd3OXAZgV(j sdk, String url, ImageView imageView, Uri uri) {
        if (imageView != null && uri != null) {
            imageView.setImageURI(uri);
        }
    }

    /** The three routines that show a uri on the main thread: each sets it on the view. */
    public static void R7N8DF4OVS(Uri uri, ImageView imageView) {
        imageView.setImageURI(uri);
    }

    public static void Wja3o2vx62(Uri uri, ImageView imageView) {
        imageView.setImageURI(uri);
    }

    public static void DxDJysLV5r(Uri uri, ImageView imageView) {
        imageView.setImageURI(uri);
    }

    /** The two routines that show a bitmap on the main thread. */
    public static void cWbN6pumKk(j sdk, Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
    }

    public static void BsUTWEAMAI(j sdk, Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
    }
}
