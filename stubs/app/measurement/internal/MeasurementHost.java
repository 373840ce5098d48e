// Stand-in for the bundled analytics' upload side, which its upload components hang off. The
// stand-in keeps no events, so an upload sends nothing.
package app.measurement.internal;

public final class MeasurementHost {
    public final AnalyticsCore context;
    public final AnalyticsCore core;
    public DataUtils sessionState;
    public DeliveryContext deliveryContext;
    public AppSettingsManager settings;
    public int componentCount;
    public int initializedCount;

    public MeasurementHost(AnalyticsCore core) {
        this.context = core;
        this.core = core;
    }

    public static void requireNonNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public void upload() {
    }
}
