package app.batching;

/** Stand-in for a bundled event transport's encoded event: its time and its bytes. */
public final class EncodedEvent {
    public final long timestamp;
    public final byte[] bytes;

    public EncodedEvent(long timestamp, byte[] bytes) {
        this.timestamp = timestamp;
        this.bytes = bytes;
    }
}
