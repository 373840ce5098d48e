package app.color;

import androidx.core.graphics.ColorUtils;

/**
 * Stand-in for AndroidX core's color helpers that the app bundled under this name; hands on to
 * ColorUtils.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** color with its alpha replaced by alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
