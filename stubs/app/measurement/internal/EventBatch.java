// Stand-in for the bundled analytics' batch of events waiting for upload, under this name. Nothing
// is recorded, so a batch stays empty.
package app.measurement.internal;

public final class EventBatch {
    public final MeasurementHost host;

    public EventBatch(MeasurementHost host) {
        this.host = host;
    }
}
