package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ContextBinding implements Factory {
    public Object input0;
    public Object input1;

    public ContextBinding(Object input0, Object input1) {
        this.input0 = input0;
        this.input1 = input1;
    }

    public ContextBinding(Object input0) {
        this.input0 = input0;
    }

    @Override
    public Object get() {
        return null;
    }
}
