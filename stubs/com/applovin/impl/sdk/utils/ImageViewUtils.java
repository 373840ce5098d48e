package com.applovin.impl.sdk.utils;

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
}
