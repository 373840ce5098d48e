package app.screen;

import android.content.res.Resources;

/** Sizes of the app's dialogs on this screen. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** How far a bottom dialog sits above the bottom edge: 10dp in pixels. */
    public static int getDialogOffsetY() {
        return (int) (10 * Resources.getSystem().getDisplayMetrics().density);
    }
}
