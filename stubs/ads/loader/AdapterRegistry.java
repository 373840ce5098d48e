package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class AdapterRegistry implements Factory {
    public Object adapters;

    /** Adapter settings set by the app; none here. */
    public final java.util.Map customSettings = new java.util.HashMap();

    /** No adapter is configured for any format or ad unit. */
    public AdapterConfigMap getAdapterConfigs(String format, String adUnitId) {
        return new AdapterConfigMap();
    }

    public AdapterSettingsMap getAdapterSettings(String adUnitId) {
        return new AdapterSettingsMap();
    }

    public AdapterRegistry(Object adapters) {
        this.adapters = adapters;
    }

    @Override
    public Object get() {
        return null;
    }
}
