package media.view;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for AndroidX's window insets wrapper, bundled under this name; hands on to WindowInsetsCompat. */
public final class InsetsWrapper {
    public final WindowInsetsCompat insets;

    public InsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static InsetsWrapper wrap(View view, WindowInsets insets) {
        return new InsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public int leftInset() {
        return insets.getSystemWindowInsetLeft();
    }

    public int topInset() {
        return insets.getSystemWindowInsetTop();
    }

    public int rightInset() {
        return insets.getSystemWindowInsetRight();
    }

    public int bottomInset() {
        return insets.getSystemWindowInsetBottom();
    }

    public WindowInsets toWindowInsets() {
        return insets.toWindowInsets();
    }
}
