package media.matroska;

import android.graphics.Rect;

import media.view.InsetsWrapper;

/**
 * Stand-in for AppCompat's window decor controller, bundled under this name: it has no status
 * guard view here, so the top inset stays as given.
 */
public final class DecorController {
    public int adjustTopInset(Rect rect, InsetsWrapper insets) {
        return insets.topInset();
    }
}
