package app.adapters;

import android.app.Activity;

/** Closes a screen as the back key does; the viewer calls it when it has nothing left to show. */
public final class LayoutApplier {
    private LayoutApplier() {
    }

    public static void applyLayout(Activity activity) {
        activity.onBackPressed();
    }
}
