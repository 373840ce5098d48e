package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class LoadRequest implements Factory {
    public Object input0;
    public Object input1;
    public Object input2;
    public int index;
    /** Where the request's signals come from. */
    public Object source;
    public Object input4;

    public LoadRequest(Object input0, Object input1, Object input2, int index, Object input4) {
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.index = index;
        this.input4 = input4;
    }

    public LoadRequest(Object input0, Object input1, Object input2, int index) {
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.index = index;
    }

    public LoadRequest(Object input0, Object input1, int index) {
        this.input0 = input0;
        this.input1 = input1;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }

    public Object token;
}
