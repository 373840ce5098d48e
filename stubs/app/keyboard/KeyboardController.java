package app.keyboard;

import android.view.View;

/**
 * Stand-in for AndroidX's software keyboard controller (androidx.core.view.SoftwareKeyboardControllerCompat),
 * bundled under this name: the view whose window the keyboard belongs to.
 */
public final class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
