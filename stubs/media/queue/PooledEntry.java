package media.queue;

/** Stand-in for an entry that a bundled library pools and reuses: its key and value. */
public final class PooledEntry {
    public Object key;
    public Object value;
}
