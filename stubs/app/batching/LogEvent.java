package app.batching;

/**
 * Stand-in for a bundled event transport's log event under this name: the time it was made, its
 * payload and the flags that its encoder reads.
 */
public final class LogEvent {
    public final long timestamp;
    public final Object payload;
    public final long flags;

    public LogEvent(long timestamp, Object payload, long flags) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.flags = flags;
    }
}
