// Stand-in for the bundled analytics' upload-side manager of audience filters under this name.
// Nothing is measured on this device, so it keeps nothing.
package app.measurement.internal;

public final class ConnectionManager extends BaseController {
    public ConnectionManager(MeasurementHost host) {
        super(host);
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    public void setUp() {
        initialize();
    }
}
