package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class AppStateSource implements Factory {
    public Object appStateContext;

    public AppStateSource(Object appStateContext) {
        this.appStateContext = appStateContext;
    }

    @Override
    public Object get() {
        return null;
    }
}
