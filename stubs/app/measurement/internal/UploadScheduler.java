// Stand-in for the bundled analytics' upload scheduler under this name. There is nothing to
// upload and no network, so nothing is scheduled.
package app.measurement.internal;

public final class UploadScheduler {
    public final MeasurementHost host;

    public UploadScheduler(MeasurementHost host) {
        this.host = host;
    }
}
