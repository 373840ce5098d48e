package app.types;

/**
 * Stand-in for the Kotlin runtime's Unit value (kotlin.Unit), bundled under this name: the single
 * value that a function without a result returns; a variable of this type holds it.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit UnitResult = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
