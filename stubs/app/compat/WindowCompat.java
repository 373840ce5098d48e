// Stand-in for the AndroidX window library's metrics calculator (WindowMetricsCalculatorCompat),
// bundled under this name: the bounds of the current window of a context, read from the platform.
package app.compat;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import app.geometry.BoundsRect;

public final class WindowCompat {
    public static final WindowCompat INSTANCE = new WindowCompat();

    public static final class Metrics {
        public final BoundsRect bounds;

        public Metrics(BoundsRect bounds) {
            this.bounds = bounds;
        }
    }

    /** An activity's window bounds; for another context, the display's size. */
    public Metrics computeCurrentMetrics(Context context) {
        if (context instanceof Activity) {
            return new Metrics(new BoundsRect(WindowMetrics.current((Activity) context).getBounds()));
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Metrics(new BoundsRect(0, 0, dm.widthPixels, dm.heightPixels));
    }
}
