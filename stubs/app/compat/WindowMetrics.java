// Stand-in for the window metrics of the AndroidX window library (androidx.window.layout's
// WindowMetricsCalculator and WindowMetrics), bundled under this name: the bounds of the window
// that an activity occupies, read from the platform.
package app.compat;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

public final class WindowMetrics {
    private final Rect bounds;

    public WindowMetrics(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return bounds;
    }

    /** The current bounds of the activity's window. */
    public static WindowMetrics current(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new WindowMetrics(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
        }
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return new WindowMetrics(new Rect(0, 0, size.x, size.y));
    }
}
