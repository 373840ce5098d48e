package lib.resources;

/** Shared lock that resource lookups take. */
public final class ColorConstants {
    public static final Object DEFAULT_COLOR = new Object();

    private ColorConstants() {
    }
}
