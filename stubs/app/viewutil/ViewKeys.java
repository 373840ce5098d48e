package app.viewutil;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Stand-in for AndroidX core's transition name lookup (ViewCompat.getTransitionName) under this
 * name; hands on to it.
 */
public final class ViewKeys {
    private ViewKeys() {
    }

    public static String keyOf(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
