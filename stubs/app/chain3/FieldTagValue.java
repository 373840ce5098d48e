package app.chain3;

/**
 * A field's tag and its encoding mode, the innermost level of a field description of the bundled
 * encoders.
 */
public final class FieldTagValue {
    public final int tag;
    public final EncodingMode mode;

    public FieldTagValue(int tag, EncodingMode mode) {
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "FieldTagValue{tag=" + tag + ", mode=" + mode + "}";
    }
}
