package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class TwoArgFactory implements Factory {
    public Object input0;
    public Object input1;
    public int index;
    public Object input3;

    public TwoArgFactory(Object input0, Object input1, int index, Object input3) {
        this.input0 = input0;
        this.input1 = input1;
        this.index = index;
        this.input3 = input3;
    }

    public TwoArgFactory(Object input0, Object input1, int index) {
        this.input0 = input0;
        this.input1 = input1;
        this.index = index;
    }

    public TwoArgFactory(Object input0, Object input1) {
        this.input0 = input0;
        this.input1 = input1;
    }

    @Override
    public Object get() {
        return null;
    }
}
