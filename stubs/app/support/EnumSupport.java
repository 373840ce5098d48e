package app.support;

/**
 * Stand-in for the compiler-made enum switch helper of the bundled analytics SDK: its enums are
 * kept as ints counted from 1, so the ordinal of a value is one less.
 */
public final class EnumSupport {
    private EnumSupport() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
