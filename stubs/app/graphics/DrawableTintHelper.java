package app.graphics;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Stand-in for AndroidX's drawable tinting (androidx.core.graphics.drawable.DrawableCompat.setTint),
 * bundled under this name; hands on to the served one.
 */
public final class DrawableTintHelper {
    private DrawableTintHelper() {
    }

    public static void setTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }
}
