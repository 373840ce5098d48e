// Stand-in for the task that the bundled analytics' logger queues to keep a warning for upload.
// Nothing is uploaded here: the line was already printed to the device log.
package app.measurement.internal;

public final class LogTask implements Runnable {
    public final AppLogger logger;
    public final int level;
    public final String message;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public LogTask(AppLogger logger, int level, String message, Object arg0, Object arg1, Object arg2, int kind) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
