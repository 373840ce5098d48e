package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class SlotProvider implements Factory {
    public Object componentHolder;
    public int index;

    public SlotProvider(Object componentHolder, int index) {
        this.componentHolder = componentHolder;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
