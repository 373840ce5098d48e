/*
 * Each constructor stores only the inputs it takes and leaves the rest null, with index 0 for the
 * five-input form, while get ignores them all and gives null.
 */
package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class MultiArgFactory implements Factory {
    public Object input0;
    public Object input1;
    public Object input2;
    public Object input3;
    public Object input4;
    public Object input5;
    public Object input6;
    public int index;

    public MultiArgFactory(Object input0, Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, int index) {
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.index = index;
    }

    public MultiArgFactory(Object input0, Object input1, Object input2, Object input3, Object input4, Object input5, int index) {
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.index = index;
    }

    public MultiArgFactory(Object input0, Object input1, Object input2, Object input3, Object input4) {
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
    }

    public MultiArgFactory(Object input0, Object input1, Object input2, int index) {
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.index = index;
    }

    public MultiArgFactory(Object input0, Object input1, Object input2, Object input3, Object input4, int index) {
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
