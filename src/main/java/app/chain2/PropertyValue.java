package app.chain2;

/**
 * A field's tag and its encoding mode, the innermost level of a registered description.
 */
public final class PropertyValue {
    public final int tag;
    public final ValueMode mode;

    public PropertyValue(int tag, ValueMode mode) {
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "PropertyValue{tag=" + tag + ", mode=" + mode + "}";
    }
}
