package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class WrappedProvider implements Factory {
    public Object appContextSource;
    public int index;

    public WrappedProvider(Object appContextSource, int index) {
        this.appContextSource = appContextSource;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
