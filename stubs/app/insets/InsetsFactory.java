package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for AndroidX's ViewCompat.getWindowInsetsController, bundled under this name: the insets
 * controller of the window that holds the view, or null when the view is in no window.
 */
public final class InsetsFactory {

    private InsetsFactory() {
    }

    public static WindowInsetsHelper forView(View view) {
        WindowInsetsControllerCompat compat = ViewCompat.getWindowInsetsController(view);
        return compat != null ? new WindowInsetsHelper(compat) : null;
    }
}
