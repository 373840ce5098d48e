package ads.loader;

/** Stand-in for the ad SDK's fingerprint shingle: its hash, text and the length of its line. */
public final class QueueEntry {
    public final long hash;
    public final String value;
    public final int length;

    public QueueEntry(long hash, String value, int length) {
        this.hash = hash;
        this.value = value;
        this.length = length;
    }
}
