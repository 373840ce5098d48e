// Stand-in for the bundled analytics' task that rereads the TCF consent strings when they change,
// under this name. The stand-in records nothing, so it only asks the front end to update.
package app.measurement.internal;

public final class ConsentSettings implements Runnable {
    public final AppMeasurementImpl measurement;
    public final AnalyticsCore core;
    public final int kind;

    public ConsentSettings(AppMeasurementImpl measurement, AnalyticsCore core, int kind) {
        this.measurement = measurement;
        this.core = core;
        this.kind = kind;
    }

    @Override
    public void run() {
        measurement.updateTcfData();
    }
}
