package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ThreeArgFactory implements Factory {
    public Object input0;
    public Object input1;
    public Object input2;
    public int index;
    public int flags;

    public ThreeArgFactory(Object input0, Object input1, Object input2, int index, int flags) {
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.index = index;
        this.flags = flags;
    }

    public ThreeArgFactory(Object input0, Object input1, Object input2, int index) {
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.index = index;
    }

    public ThreeArgFactory(Object input0, Object input1, Object input2) {
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
    }

    @Override
    public Object get() {
        return null;
    }
}
