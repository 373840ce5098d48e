package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ContextCheckSource implements Factory {
    public Object appContext;

    public ContextCheckSource(Object appContext) {
        this.appContext = appContext;
    }

    @Override
    public Object get() {
        return null;
    }
}
