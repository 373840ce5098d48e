// Stand-in for kotlin.Unit of the Kotlin runtime, bundled here under another name: the one value of
// the type that carries no information.
package app.unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue UnitResult = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
