package app.viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Stand-in for AndroidX core's ViewCompat insets request under this name; hands on to it.
 */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
