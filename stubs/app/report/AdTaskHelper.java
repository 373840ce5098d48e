// Stand-in for the bundled Play services task helper's shared state object.
package app.report;

public final class AdTaskHelper {
    public static final Object STATE = new Object();

    private AdTaskHelper() {
    }
}
