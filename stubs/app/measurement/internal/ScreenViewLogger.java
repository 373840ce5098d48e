// Stand-in for a bundled analytics task that the service client runs against its bound
// measurement service. None is bound on this device, so it sends nothing.
package app.measurement.internal;

public final class ScreenViewLogger implements Runnable {
    public final NetworkClient client;
    public final int kind;

    public ScreenViewLogger(NetworkClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
