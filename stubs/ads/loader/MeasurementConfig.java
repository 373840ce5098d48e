package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class MeasurementConfig implements Factory {
    public Object networkMonitor;
    public Object httpClient;
    public Object measurementLogger;

    public MeasurementConfig(Object networkMonitor, Object httpClient, Object measurementLogger) {
        this.networkMonitor = networkMonitor;
        this.httpClient = httpClient;
        this.measurementLogger = measurementLogger;
    }

    @Override
    public Object get() {
        return null;
    }
}
