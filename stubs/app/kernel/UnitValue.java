package app.kernel;

/**
 * Stand-in for the Kotlin runtime's Unit value (kotlin.Unit), bundled under this name.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
