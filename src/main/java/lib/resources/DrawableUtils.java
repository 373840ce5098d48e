/*
 * Loads drawables through ContextCompat, which resolves each one against the given context's
 * theme.
 */
package lib.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Loads drawables for the context's theme. */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
