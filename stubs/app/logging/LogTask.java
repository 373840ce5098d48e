package app.logging;

/**
 * Stand-in for ML Kit's queued log call, bundled under this name: run on an executor, it would
 * add the app's metadata to one event and hand it to the logger's transport. There is no log
 * transport here (Firelog is not bundled and nothing goes over the network), so the event is
 * dropped when the task runs, as the real logger drops events with Firelog switched off.
 */
public final class LogTask implements Runnable {
    public final Object logger;
    public final Object event;
    public final Object eventType;
    public final String version;
    public final int kind;

    public LogTask(Object logger, Object event, Object eventType, String version, int kind, int flags) {
        this.logger = logger;
        this.event = event;
        this.eventType = eventType;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
