package ads.loader;

/** Stand-in for the ad SDK's module of an ad unit's signals: their settings provider and map factory. */
public class SessionConfigHolder {
    public ProviderBase source;
    public Object listenerFactory;
}
