/*
 * Reads the display size once, at construction; the two fields do not follow later rotation or
 * resizing.
 */
package app.display;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The size of the activity's display in pixels.
 */
public final class DisplayMetricsHelper {
    public final int widthPx;
    public final int heightPx;

    public DisplayMetricsHelper(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics counts the system bars, unlike getMetrics.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        this.widthPx = metrics.widthPixels;
        this.heightPx = metrics.heightPixels;
    }
}
