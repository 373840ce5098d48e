package ads.loader;

/** Stand-in for the ad SDK's signal client task: once the request's future is done, the client disconnects. */
public final class ClientTask implements Runnable {
    public final SignalServiceClient client;
    public final int kind;

    public ClientTask(SignalServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (client.lock) {
            client.serviceClient.disconnect();
        }
    }
}
