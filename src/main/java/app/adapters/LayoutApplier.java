package app.adapters;

import android.app.Activity;

/** Closes a screen as its own exit does; the viewer calls it after its exit ad and when it has nothing left to show. */
public final class LayoutApplier {
    private LayoutApplier() {
    }

    public static void applyLayout(Activity activity) {
        activity.finishAfterTransition();
    }
}
