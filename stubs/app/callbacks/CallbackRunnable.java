package app.callbacks;

/**
 * Stand-in for a measurement service callback queued with a fetched config; no measurement
 * service is on this device, so running it hands nothing on.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object client;
    public final Object config;
    public final Object receiver;

    public CallbackRunnable(int kind, Object client, Object config, Object receiver) {
        this.kind = kind;
        this.client = client;
        this.config = config;
        this.receiver = receiver;
    }

    @Override
    public void run() {
    }
}
