package app.chain2;

/** Stand-in for the bundled Guava Objects.equal under this name; hands on to Guava. */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
