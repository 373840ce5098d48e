package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class AdUnitSignalSource implements Factory {
    public Object adUnitInstance;

    public AdUnitSignalSource(Object adUnitInstance) {
        this.adUnitInstance = adUnitInstance;
    }

    @Override
    public Object get() {
        return null;
    }
}
