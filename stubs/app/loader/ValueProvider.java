// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// A value source that the collector's wiring passes around.
package app.loader;

public interface ValueProvider extends ads.loader.ComponentFactory {
}
