package app.chain2;

/**
 * A field's tag and its encoding mode, the innermost level of a registered description.
 */
public final class StepSpec {
    public final int tag;
    public final StepMode mode;

    public StepSpec(int tag, StepMode mode) {
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "StepSpec{tag=" + tag + ", mode=" + mode + "}";
    }
}
