package media.util;

import androidx.media3.common.util.Assertions;

/** Stand-in for media3's assertions, bundled under this name; hands on to media3. */
public final class Checks {
    private Checks() {
    }

    public static Object checkStateNotNull(Object reference) {
        return Assertions.checkStateNotNull(reference);
    }

    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
