package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class CompositeSupplier implements Factory {
    public Object input0;
    public Object input1;
    public Object input2;
    public Object input3;
    public int index;

    public CompositeSupplier(Object input0, Object input1, Object input2, Object input3, int index) {
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.index = index;
    }

    public CompositeSupplier(Object input0, Object input1, Object input2, Object input3) {
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
    }

    @Override
    public Object get() {
        return null;
    }
}
