package ads.loader;

/** Stand-in for the ad SDK's setting key that is told apart by its number alone. */
public final class HashCodeKey {
    public final int id;

    public HashCodeKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HashCodeKey && ((HashCodeKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
