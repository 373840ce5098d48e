package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ValueListenerFactory implements Factory {
    public Object storeValue;
    public int index;
    public int flags;

    public ValueListenerFactory(Object storeValue, int index, int flags) {
        this.storeValue = storeValue;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public Object get() {
        return null;
    }
}
