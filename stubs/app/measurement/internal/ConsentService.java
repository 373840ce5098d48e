package app.measurement.internal;

/**
 * Stand-in for the bundled analytics' in-process measurement service binder: it only holds the
 * measurement core that its tasks run against.
 */
public final class ConsentService {
    public final AppMeasurement appMeasurement;

    public ConsentService(AppMeasurement measurement) {
        this.appMeasurement = measurement;
    }
}
