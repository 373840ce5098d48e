package app.result;

/**
 * Stand-in for the Kotlin runtime's Unit value that the app bundled under this name; hands on to
 * kotlin.Unit of kotlin-stdlib.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit UnitResult = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
