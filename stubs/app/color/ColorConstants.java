package app.color;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for AndroidX core's ContextCompat state and color-list lookup that the app bundled
 * under this name; the shared objects are plain locks, the lookup hands on to ContextCompat.
 */
public final class ColorConstants {
    public static final Object LOCK = new Object();
    public static final Object DEFAULT = new Object();
    public static final Object INSTANCE = DEFAULT;
    public static final Object DEFAULT_COLOR = DEFAULT;
    public static final Object defaultColor = DEFAULT;
    public static final Object backgroundColor = DEFAULT;

    private ColorConstants() {
    }

    public static ColorStateList getColorStateList(int colorRes, Context context) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
