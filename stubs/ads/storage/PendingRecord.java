package ads.storage;

/** Stand-in for the ad SDK's record of a ping waiting to be sent: when, and to which address. */
public class PendingRecord {
    public final long timestamp;
    public final String url;

    public PendingRecord(long timestamp, String url) {
        this.timestamp = timestamp;
        this.url = url;
    }
}
