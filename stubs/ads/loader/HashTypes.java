package ads.loader;

/** Stand-in for the bundled crypto library's table from a hash type's position to its wire number. */
public final class HashTypes {
    public static final int[] BY_ORDINAL = {1, 5, 3, 2, 4};

    private HashTypes() {
    }
}
