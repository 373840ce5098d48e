package app.chain2;

/**
 * A field's tag and its encoding mode (a SignatureType or a ChainMode), the innermost level of a
 * registered description.
 */
public final class HostAddress {
    public final int tag;
    public final Enum<?> mode;

    public HostAddress(int tag, Enum<?> mode) {
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "HostAddress{tag=" + tag + ", mode=" + mode + "}";
    }
}
