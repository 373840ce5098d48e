package app.lang;

/**
 * Stand-in for the Kotlin runtime's Unit value (kotlin.Unit), bundled under this name.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
