package app.chain2;

/**
 * A field's tag and its encoding mode, the innermost level of a registered description.
 */
public final class ValueAdapter {
    public final int tag;
    public final Dispatcher mode;

    public ValueAdapter(int tag, Dispatcher mode) {
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "ValueAdapter{tag=" + tag + ", mode=" + mode + "}";
    }
}
