// Stand-in for kotlin.Unit of the Kotlin runtime, bundled here under another name: the one value of
// the type that carries no information.
package repackaged.core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit UnitResult = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
