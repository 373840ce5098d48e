package app.kotlin;

/**
 * Stand-in for the Kotlin runtime's Unit value (kotlin.Unit), bundled under this name.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
