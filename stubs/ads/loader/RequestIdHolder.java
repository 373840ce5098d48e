package ads.loader;

/**
 * Stand-in for the ad SDK's holder of the request sequence counter, which also keeps the request
 * stats of the trackers that report to it. Nothing is sent on from here.
 */
public class RequestIdHolder {
    public NumericRecord2 counter;
    public final Object lock = new Object();
    public final RequestStats stats = new RequestStats();

    /** Stats go only to the ad server, which is never reached, so a tracker's change stops here. */
    public void dispatch2(RequestTracker tracker) {
    }
}
