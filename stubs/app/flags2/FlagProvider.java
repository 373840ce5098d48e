package app.flags2;

/** Stand-in for the source that Play services configuration flags read their values from. */
public interface FlagProvider {
    /** The stored value of the named flag, or null when the store has none. */
    Object getValue(String name);
}
