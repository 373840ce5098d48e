package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ConfigCheckSource implements Factory {
    public Object configProvider;

    public ConfigCheckSource(Object configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        return null;
    }
}
