package app.log;

/** Stand-in for a bundled SDK's log event under this name: when it happened and its parameters. */
public final class LogEvent {
    public final long timestamp;
    public final Object params;

    public LogEvent(long timestamp, Object params) {
        this.timestamp = timestamp;
        this.params = params;
    }
}
