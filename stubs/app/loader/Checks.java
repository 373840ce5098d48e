// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// Argument checks of the wiring.
package app.loader;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
