package media.view;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for AndroidX's platform call that lets a view apply window insets. */
public final class ViewInsetsApi {
    private ViewInsetsApi() {
    }

    public static WindowInsets applyInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
