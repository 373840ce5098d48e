// Stand-in for a cache of flags of a bundled storage helper: one flag per slot, and whether the cache
// is closed.
package app.storage;

public final class FlagCache {
    public final boolean[] flags;
    public boolean closed;

    public FlagCache(int size) {
        this.flags = new boolean[size];
    }
}
