package app.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Stand-in for AppCompat's themed drawable lookup (AppCompatResources.getDrawable) under a bundled
 * name; hands on to it.
 */
public final class ThemedResources {
    private ThemedResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
