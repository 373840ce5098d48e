package app.measurement.internal;

/**
 * Stand-in for the bundled analytics' event front end that the measurement tasks run against.
 * Nothing is measured or sent here, so recorded values are dropped.
 */
public final class AppMeasurementImpl extends InitializableComponent {
    public final AnalyticsCore host;

    public AppMeasurementImpl(AnalyticsCore host) {
        super(host);
        this.host = host;
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    /** Sets a user property; the stand-in keeps none. */
    public void recordEvent(String origin, String name, Object value, long timestamp) {
    }
}
