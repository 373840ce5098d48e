package ads.loader;

/**
 * Stand-in for the ad SDK's module that holds one ad request's configuration and hands out its
 * parts: the request config, its ad unit and its id, the ad's display config and the ad settings.
 */
public class ConfigHolder implements Factory {
    public RequestConfig requestConfig;
    public AdConfig adConfig;
    public AdSettings settings;
    public final String identifier;
    public Config config;
    /** The most ads that one response may give. */
    public int maxCount = 1;

    public ConfigHolder(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
        this.identifier = requestConfig.settings != null ? requestConfig.settings.adUnitId : null;
    }

    public ConfigHolder(PageConfig config) {
        this.identifier = null;
    }

    public ConfigHolder(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public Object get() {
        return requestConfig;
    }

    public RequestConfig getConfig() {
        return requestConfig;
    }

    public AdUnit getAdUnit() {
        return requestConfig.settings;
    }

    public AdUnit requireSettings() {
        AdUnit adUnit = requestConfig.settings;
        Futures.checkNotNull(adUnit);
        return adUnit;
    }

    public AdConfig kind() {
        return adConfig;
    }

    public AdSettings getSettings() {
        return settings;
    }
}
