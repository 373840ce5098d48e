package app.chain2;

/**
 * A field's tag and its encoding mode, the innermost level of a registered description.
 */
public final class Operator {
    public final int tag;
    public final Dispatcher mode;

    public Operator(int tag, Dispatcher mode) {
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "Operator{tag=" + tag + ", mode=" + mode + "}";
    }
}
