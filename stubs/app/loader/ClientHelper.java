// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// Reads device facts for the device signal source.
package app.loader;

public final class ClientHelper {
}
