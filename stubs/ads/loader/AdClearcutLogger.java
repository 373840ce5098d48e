package ads.loader;

/**
 * Stand-in for the ad SDK's logger of ad events to Google's logging service. That service is not
 * present here, so logging is off and each event is dropped.
 */
public class AdClearcutLogger {
    /** The logging client; it would take the request's listener before its events are logged. */
    public interface Client {
        void modify(Object listener);
    }

    public boolean enabled;
    public Client client;

    public void log(int eventCode) {
    }

    public void submit(SignalBridge a0) {}
}
