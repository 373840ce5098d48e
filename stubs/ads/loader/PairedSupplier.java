package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class PairedSupplier implements Factory {
    public Object input0;
    public Object input1;
    public int index;
    public int flags;

    public PairedSupplier(Object input0, Object input1, int index) {
        this.input0 = input0;
        this.input1 = input1;
        this.index = index;
    }

    public PairedSupplier(Object input0, Object input1, int index, int flags) {
        this.input0 = input0;
        this.input1 = input1;
        this.index = index;
        this.flags = flags;
    }

    public PairedSupplier(Object input0, Object input1) {
        this.input0 = input0;
        this.input1 = input1;
    }

    @Override
    public Object get() {
        return null;
    }
}
