package ads.loader;

/**
 * Stand-in for the ad SDK's task that queues one ping of a pinger. This build uses no network:
 * running it sends nothing.
 */
public final class PingTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public PingTask(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
    }
}
