package ads.loader;

import java.util.Comparator;

/**
 * Stand-in for the ad SDK's order of fingerprint shingles: the highest hash first, so a bounded
 * queue drops its highest hash and keeps the lowest ones.
 */
public final class EntryComparator implements Comparator<QueueEntry> {
    public final int kind;
    public final int flags;

    public EntryComparator(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public int compare(QueueEntry a, QueueEntry b) {
        int byHash = Long.compare(b.hash, a.hash);
        return byHash != 0 ? byHash : b.value.compareTo(a.value);
    }
}
