package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ConsentState implements Factory {
    public Object appContext;
    public Object clock;

    public ConsentState(Object appContext, Object clock) {
        this.appContext = appContext;
        this.clock = clock;
    }

    @Override
    public Object get() {
        return null;
    }
}
