package ads.loader;

/** Stand-in for the ad SDK's connector to a remote service: its connection and client, guarded by lock. */
public class ServiceConnector {
    public final Object lock = new Object();
    public Object connection;
    public Object client;
}
