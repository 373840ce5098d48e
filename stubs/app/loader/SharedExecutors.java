// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// The executors the wiring shares.
package app.loader;

public final class SharedExecutors {
    public static final BackgroundExecutor background = new BackgroundExecutor();

    private SharedExecutors() {
    }
}
