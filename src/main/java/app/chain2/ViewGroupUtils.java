/*
 * Sets a ViewGroup's layout suppression through LayoutCompat, calling it directly on API 29 and
 * newer.
 */
package app.chain2;

import android.os.Build;
import android.view.ViewGroup;
import app.compat.LayoutCompat;

public abstract class ViewGroupUtils {
    public static boolean reflectionAvailable = true;

    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            LayoutCompat.setSuppressLayout(viewGroup, suppress);
        } else if (reflectionAvailable) {
            try {
                LayoutCompat.setSuppressLayout(viewGroup, suppress);
            } catch (NoSuchMethodError e) {
                // Static and never reset: after one NoSuchMethodError, every later call below API
                // 29 does nothing for the rest of the process.
                reflectionAvailable = false;
            }
        }
    }
}
