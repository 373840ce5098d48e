// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// A value source whose scope decides whether callers share one instance.
package app.loader;

public interface ScopedProvider extends ValueProvider {
}
