package ads.loader;

/** Stand-in for the ad SDK's two orderings of set entries: first and second. */
public final class Orderings {
    public static final Ordering PRIMARY = new Ordering(0);
    public static final Ordering SECONDARY = new Ordering(1);

    private Orderings() {
    }
}
