package app.base;

/** Stand-in for a bundled SDK's shared mode flag. */
public final class SharedState {
    public static int mode;

    private SharedState() {
    }
}
