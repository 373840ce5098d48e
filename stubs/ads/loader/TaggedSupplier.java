package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class TaggedSupplier implements Factory {
    public Object signalCollectorProvider;
    public int index;
    public Object arg2;

    public TaggedSupplier(Object signalCollectorProvider, int index, Object arg2) {
        this.signalCollectorProvider = signalCollectorProvider;
        this.index = index;
        this.arg2 = arg2;
    }

    @Override
    public Object get() {
        return null;
    }
}
