// Stand-in for the constants of Room's invalidation tracker, bundled here under another name: FLAGS
// holds no option (0).
package app.observer;

public final class ObserverConstants {
    public static final int FLAGS = 0;

    private ObserverConstants() {
    }
}
