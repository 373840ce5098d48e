package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class MappedProvider implements Factory {
    public Object contextHolder;
    public Object scheduler;
    public int index;

    public MappedProvider(Object contextHolder, Object scheduler, int index) {
        this.contextHolder = contextHolder;
        this.scheduler = scheduler;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
