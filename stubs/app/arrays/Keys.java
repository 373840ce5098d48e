package app.arrays;

/** Stand-in for a bundled runtime class whose static the reduce helpers read first. */
public final class Keys {
    public static final int DEFAULT_KEY = 0;

    private Keys() {
    }
}
