package app.result;

/**
 * Stand-in for the Kotlin runtime's Unit value (kotlin.Unit), bundled under this name; a variable
 * of this type holds the one value.
 */
public final class VoidResult {
    public static final VoidResult UnitResult = new VoidResult();
    public static final VoidResult INSTANCE = UnitResult;

    private VoidResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
