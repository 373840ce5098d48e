package app.ads.billing;

import android.view.View;

import java.util.List;

/** Stand-in for the fragment library's transition helper: it sets the visibility of a list of views. */
public final class nativeLoader {
    private nativeLoader() {
    }

    public static void setViewVisibility(int visibility, List views) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }
}
