package app.content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for AndroidX core's color lookup that the app bundled under this name; hands on to
 * ContextCompat.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
