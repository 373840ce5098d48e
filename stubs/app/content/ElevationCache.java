package app.content;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** Stand-in for AndroidX core's ViewCompat under this name; hands on to the served ViewCompat. */
public final class ElevationCache {
    private ElevationCache() {
    }

    /** Gives the content to the view; answers what the view did not take, or null. */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
