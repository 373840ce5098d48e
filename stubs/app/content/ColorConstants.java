package app.content;

/**
 * Stand-in for AndroidX core's ContextCompat state that the app bundled under this name; the
 * shared objects are plain locks.
 */
public final class ColorConstants {
    public static final Object INSTANCE = new Object();
    public static final Object placeholder = INSTANCE;

    private ColorConstants() {
    }
}
