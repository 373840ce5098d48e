package ads.loader;

/**
 * Stand-in for the ad SDK's signal service client: its state under a lock and the future of its
 * one request. The service is never present, so the future is never answered by it.
 */
public final class SignalServiceClient {
    public final Object lock = new Object();
    public int state = 1;
    public boolean requested;
    public String requestId;
    public final SettableAdFuture future = new SettableAdFuture();
    public ConnectionHelper serviceClient;
}
