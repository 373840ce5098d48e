package app.insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for AndroidX's window insets controller (androidx.core.view.WindowInsetsControllerCompat),
 * bundled under this name: controller shows the keyboard of the window that holds the view; it
 * hands on to the served controller.
 */
public final class WindowInsetsHelper {
    public final ImeController controller;

    public WindowInsetsHelper(Window window, View view) {
        this(new WindowInsetsControllerCompat(window, view));
    }

    WindowInsetsHelper(WindowInsetsControllerCompat compat) {
        this.controller = new ImeController(compat);
    }

    /** Shows the input method through the served controller. */
    public static final class ImeController {
        public final WindowInsetsControllerCompat compat;

        ImeController(WindowInsetsControllerCompat compat) {
            this.compat = compat;
        }

        public void show() {
            compat.show(WindowInsetsCompat.Type.ime());
        }
    }
}
