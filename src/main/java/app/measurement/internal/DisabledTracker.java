/*
 * A controller that always reports itself as unsupported.
 */
package app.measurement.internal;

public final class DisabledTracker extends BaseController {
    public DisabledTracker(MeasurementHost host) {
        super(host);
    }

    @Override
    public final boolean isSupported() {
        return false;
    }
}
