package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ProviderTag implements Factory {
    public int kind;
    public int flags;

    public ProviderTag(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object get() {
        return null;
    }
}
