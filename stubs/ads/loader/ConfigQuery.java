package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ConfigQuery implements Factory {
    public Object configReader;
    public Object sharedEncodedQuery;

    public ConfigQuery(Object configReader, Object sharedEncodedQuery) {
        this.configReader = configReader;
        this.sharedEncodedQuery = sharedEncodedQuery;
    }

    @Override
    public Object get() {
        return null;
    }
}
