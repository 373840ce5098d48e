package app.result;

/**
 * Stand-in for the Kotlin runtime's Unit value (kotlin.Unit), bundled under this name; a variable
 * of this type holds the one value.
 */
public final class EmptyResult {
    public static final EmptyResult UnitResult = new EmptyResult();
    public static final EmptyResult INSTANCE = UnitResult;

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
