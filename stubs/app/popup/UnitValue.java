package app.popup;

/**
 * Stand-in for the Kotlin runtime's Unit value (kotlin.Unit), bundled under this name; a variable
 * of this type holds the one value.
 */
public final class UnitValue {
    public static final UnitValue UnitResult = new UnitValue();
    public static final UnitValue INSTANCE = UnitResult;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
