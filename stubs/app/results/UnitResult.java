package app.results;

/**
 * Stand-in for the Kotlin runtime's Unit value (kotlin.Unit), bundled under this name; a variable
 * of this type holds the one value.
 */
public final class UnitResult {
    public static final UnitResult UnitResult = new UnitResult();
    public static final UnitResult INSTANCE = UnitResult;

    private UnitResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
