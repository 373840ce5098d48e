package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class FourArgFactory implements Factory {
    public Object application;
    public Object clock;
    public Object scopeCache;
    public Object pageStore;
    public int index;

    public FourArgFactory(Object application, Object clock, Object scopeCache, Object pageStore, int index) {
        this.application = application;
        this.clock = clock;
        this.scopeCache = scopeCache;
        this.pageStore = pageStore;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
