package ads.signals2;

import ads.loader.Factory;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class SignalsHelper implements Factory {
    public Object clockSource;
    public Object pageStore;

    public SignalsHelper(Object clockSource, Object pageStore) {
        this.clockSource = clockSource;
        this.pageStore = pageStore;
    }

    @Override
    public Object get() {
        return null;
    }
}
