package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class SetProviderWrapper implements Factory {
    public Object closeSet;

    public SetProviderWrapper(Object closeSet) {
        this.closeSet = closeSet;
    }

    @Override
    public Object get() {
        return null;
    }
}
