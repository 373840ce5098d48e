package media.graphics;

import androidx.core.graphics.Insets;

/** Stand-in for AndroidX's insets values, bundled under this name; hands on to androidx.core's Insets. */
public final class InsetValues {
    private InsetValues() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
