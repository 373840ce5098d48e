package app.event;

/** Stand-in for ML Kit's log event under this name: it wraps the builder of one log record. */
public final class LogEvent {
    public final Object record;
    public final int kind;

    public LogEvent(Object record, int kind) {
        this.record = record;
        this.kind = kind;
    }
}
