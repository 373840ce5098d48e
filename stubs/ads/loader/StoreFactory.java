package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class StoreFactory implements Factory {
    public Object pageStore;
    public Object executor;

    public StoreFactory(Object pageStore, Object executor) {
        this.pageStore = pageStore;
        this.executor = executor;
    }

    @Override
    public Object get() {
        return null;
    }
}
