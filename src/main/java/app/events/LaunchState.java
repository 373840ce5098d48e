package app.events;

/**
 * Launch state of the full-screen viewer's shared-element entry: the flags of the pending
 * transition, none by default.
 */
public final class LaunchState {
    public static int flags;

    private LaunchState() {
    }
}
