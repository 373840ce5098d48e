// Stand-in for AndroidX's window insets (WindowInsetsCompat) as another bundled copy names it: hands on
// to the served WindowInsetsCompat.
package app.viewcompat;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsWrapper {
    public final WindowInsetsCompat insets;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
