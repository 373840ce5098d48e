package app.ranking;

/** An item with the rank that lists of it are ordered by. */
public final class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
