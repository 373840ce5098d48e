package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ListenerFactory implements Factory {
    public Object input0;
    public int index;
    public int flags;

    public ListenerFactory(Object input0, int index) {
        this.input0 = input0;
        this.index = index;
    }

    public ListenerFactory(Object input0, int index, int flags) {
        this.input0 = input0;
        this.index = index;
        this.flags = flags;
    }

    public ListenerFactory(Object input0) {
        this.input0 = input0;
    }

    @Override
    public Object get() {
        return null;
    }
}
