package app.bar;

import android.app.Activity;
import android.content.res.Resources;

/**
 * The heights of the system bars in pixels, from the platform's dimensions; 0 when it has none.
 */
public final class SystemBarInfo {
    public final int statusBarHeight;
    public final int navigationBarHeight;

    public SystemBarInfo(Activity activity) {
        Resources resources = activity.getResources();
        this.statusBarHeight = dimension(resources, "status_bar_height");
        this.navigationBarHeight = dimension(resources, "navigation_bar_height");
    }

    private static int dimension(Resources resources, String name) {
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
