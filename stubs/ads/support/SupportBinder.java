package ads.support;

import ads.loader.Factory;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class SupportBinder implements Factory {
    public Object pageStore;
    public int index;

    public SupportBinder(Object pageStore, int index) {
        this.pageStore = pageStore;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
