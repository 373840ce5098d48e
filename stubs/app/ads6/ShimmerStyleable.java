package app.ads6;

/**
 * Stand-in for the styleable of the bundled shimmer library (its ShimmerFrameLayout attributes)
 * under this name. The app's layouts set no shimmer attribute and the builder keeps its defaults,
 * so no attribute is declared: the 20 slots of the library's list are there so that a view may ask
 * for any of them (index 4 is the coloured-shimmer flag) and find no value.
 */
public final class ShimmerStyleable {
    public static final int[] SHIMMER_ATTRS = new int[20];

    private ShimmerStyleable() {
    }
}
