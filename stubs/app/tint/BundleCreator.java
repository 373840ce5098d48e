package app.tint;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * Stand-in for AndroidX core's image tint setter (ImageViewCompat.setImageTintList) under a bundled
 * name; hands on to it.
 */
public final class BundleCreator {
    private BundleCreator() {
    }

    public static void setImageTint(ImageView imageView, ColorStateList tint) {
        ImageViewCompat.setImageTintList(imageView, tint);
    }
}
