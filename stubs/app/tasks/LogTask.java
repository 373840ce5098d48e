// Stand-in for a task of the measurement SDK, bundled here under another name: it would ask the
// measurement service for the values that the waiting thread reads from result. There is no such
// service on this device, so it only wakes the waiting thread, leaving result as it is.
package app.tasks;

public final class LogTask implements Runnable {
    public final Object client;
    public final Object result;
    public final Object config;
    public final Object bundle;
    public final int kind;

    public LogTask(Object client, Object result, Object config, Object bundle, int kind) {
        this.client = client;
        this.result = result;
        this.config = config;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.notifyAll();
        }
    }
}
