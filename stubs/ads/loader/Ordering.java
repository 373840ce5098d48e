package ads.loader;

/** Stand-in for the ad SDK's place of an entry in a set: lower ranks come first. */
public final class Ordering {
    public final int rank;

    public Ordering(int rank) {
        this.rank = rank;
    }
}
