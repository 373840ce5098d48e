package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ValueFactory implements Factory {
    public Object pageStore;

    public ValueFactory(Object pageStore) {
        this.pageStore = pageStore;
    }

    @Override
    public Object get() {
        return null;
    }
}
