package ads.lang;

/**
 * Stand-in for the bundled enum helper: the position of a constant in its enum, as switch tables
 * index it.
 */
public final class Enums {
    private Enums() {
    }

    public static int indexOf(Enum<?> value) {
        return value.ordinal();
    }
}
