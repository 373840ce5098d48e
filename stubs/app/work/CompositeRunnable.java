// Stand-in for a bundled analytics task that the service client runs once a service is bound. No
// measurement service is bound on this device, so it sends nothing.
package app.work;

public class CompositeRunnable implements Runnable {
    public final int kind;
    public final Object client;
    public final Object first;
    public final Object second;

    public CompositeRunnable(int kind, Object client, Object first, Object second) {
        this.kind = kind;
        this.client = client;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
