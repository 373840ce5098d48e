package app.worker;

/**
 * Stand-in for ML Kit's logging step (queued on its worker executor) under this name: one usage
 * event of an on-device model with its type and session. ML Kit's log transport is not bundled,
 * so the event is dropped here.
 */
public final class LogEventTask implements Runnable {
    public final Object metrics;
    public final Object event;
    public final Object eventType;
    public final String sessionId;
    public final int kind;
    public final int flags;

    public LogEventTask(Object metrics, Object event, Object eventType, String sessionId, int kind, int flags) {
        this.metrics = metrics;
        this.event = event;
        this.eventType = eventType;
        this.sessionId = sessionId;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
    }
}
