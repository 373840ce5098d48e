// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// The advertising-id client; on a device without the ad service no id is available.
package app.loader;

public final class IdentifierClient {
    public String getId() {
        return null;
    }
}
