// Stand-in for the bundled analytics' bridge to the device's ad services. This device has none, so
// it is never available.
package app.bridge;

public class ConsentBridge {
    public final Object host;

    public ConsentBridge(Object host) {
        this.host = host;
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }
}
