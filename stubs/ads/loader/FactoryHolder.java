package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class FactoryHolder implements Factory {
    public Object singleSlot;
    public Object defaultFactory;
    public Object factory;
    public Object clockSource;
    public int index;

    public FactoryHolder(Object singleSlot, Object defaultFactory, Object factory, Object clockSource, int index) {
        this.singleSlot = singleSlot;
        this.defaultFactory = defaultFactory;
        this.factory = factory;
        this.clockSource = clockSource;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
