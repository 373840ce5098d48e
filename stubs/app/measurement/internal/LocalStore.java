// Stand-in for the bundled analytics' upload-side local event store under this name.
// Nothing is measured on this device, so it keeps nothing.
package app.measurement.internal;

public final class LocalStore extends BaseController {
    public LocalStore(MeasurementHost host) {
        super(host);
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    public void setUp() {
        initialize();
    }

    /** Drops what has expired; the stand-in keeps nothing, so there is nothing to drop. */
    public void cleanUp() {
    }
}
