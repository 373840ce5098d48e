// Stand-in for the bundled analytics' task that reads stored triggers off the main thread, under
// this name. No triggers are stored on this device, so it finds none.
package app.measurement.internal;

public final class MeasurementStorage implements Runnable {
    public final AppMeasurementImpl measurement;
    public final int kind;

    public MeasurementStorage(AppMeasurementImpl measurement, int kind) {
        this.measurement = measurement;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
