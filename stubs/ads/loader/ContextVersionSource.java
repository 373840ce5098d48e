package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ContextVersionSource implements Factory {
    public Object context;

    public ContextVersionSource(Object context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return null;
    }
}
