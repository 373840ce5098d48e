// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// The time source of the wiring.
package app.loader;

public final class ClockSource implements ValueProvider {
    @Override
    public Object get() {
        return System.currentTimeMillis();
    }
}
