package app.chain2;

/**
 * A field's tag and its encoding mode, the innermost level of a registered description.
 */
public final class ChainStep {
    public final int tag;
    public final SignatureType mode;

    public ChainStep(int tag, SignatureType mode) {
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "ChainStep{tag=" + tag + ", mode=" + mode + "}";
    }
}
