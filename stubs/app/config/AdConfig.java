package app.config;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Stand-in for the ad SDK's size helper that the app bundled under this name: the height in dp
 * that a banner in the activity's window may take at most; -1 when the window cannot be measured.
 */
public final class AdConfig {
    private AdConfig() {
    }

    public static int getContainerHeight(Activity activity) {
        if (activity == null || activity.getWindowManager() == null) {
            return -1;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        if (metrics.density <= 0) {
            return -1;
        }
        return (int) (metrics.heightPixels / metrics.density);
    }

    public static int getMaxHeight(Activity activity) {
        return getContainerHeight(activity);
    }
}
