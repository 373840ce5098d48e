package media.view;

import android.view.View;

/** Stand-in for AndroidX's listener that applies window insets to a view, bundled under this name. */
public interface InsetsListener {
    InsetsWrapper onApplyInsets(View view, InsetsWrapper insets);
}
