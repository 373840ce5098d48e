package app.support;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBindings;

/** View and window helpers; they hand on to AndroidX. */
public final class ViewHelper {

    private ViewHelper() {
    }

    /** The view with the id under the root, or null when there is none. */
    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Whether the window's content is laid out inside the system bars. */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
