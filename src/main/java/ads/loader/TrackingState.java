package ads.loader;

/**
 * Times use -1 to mean no event recorded yet.
 */
public final class TrackingState {
    public final RequestTracker parent;
    public long firstTimeMillis;
    public long lastTimeMillis;

    public TrackingState(RequestTracker requestTracker) {
        this.parent = requestTracker;
        this.firstTimeMillis = -1L;
        this.lastTimeMillis = -1L;
    }

    /** Whether ad tracking is limited on this device; it is not unless told. */
    public boolean limited;
}
