package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class OneArgFactory implements Factory {
    public Object input0;
    public int index;
    public Object input2;

    public OneArgFactory(Object input0, int index, Object input2) {
        this.input0 = input0;
        this.index = index;
        this.input2 = input2;
    }

    public OneArgFactory(Object input0, int index) {
        this.input0 = input0;
        this.index = index;
    }

    public OneArgFactory(Object input0) {
        this.input0 = input0;
    }

    @Override
    public Object get() {
        return null;
    }
}
