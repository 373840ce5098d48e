package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class IndexedProvider implements Factory {
    public Object input0;
    public Object input1;
    public Object input2;
    public int index;
    public Object input3;

    public IndexedProvider(Object input0, Object input1) {
        this.input0 = input0;
        this.input1 = input1;
    }

    public IndexedProvider(Object input0, Object input1, Object input2) {
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
    }

    public IndexedProvider(Object input0, Object input1, int index, Object input3) {
        this.input0 = input0;
        this.input1 = input1;
        this.index = index;
        this.input3 = input3;
    }

    @Override
    public Object get() {
        return null;
    }
}
