package app.net.http;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for AndroidX's drawable loading (androidx.core.content.res.ResourcesCompat.getDrawable),
 * bundled under this name; hands on to the served one.
 */
public final class DrawableCompat {
    private DrawableCompat() {
    }

    public static Drawable getDrawable(Resources resources, int drawableId, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, drawableId, theme);
    }
}
