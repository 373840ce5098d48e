package app.loader;

/**
 * Stand-in for a bundled precondition helper (checkNotNull), bundled under this name.
 */
public final class SignalFetcher {
    private SignalFetcher() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
