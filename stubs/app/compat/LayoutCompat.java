package app.compat;

import android.view.ViewGroup;

/** Stand-in for the transition library's API 29 layout helper, bundled under this name. */
public final class LayoutCompat {
    private LayoutCompat() {
    }

    public static void setSuppressLayout(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
