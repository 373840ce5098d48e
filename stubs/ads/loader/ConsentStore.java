package ads.loader;

/** Stand-in for the ad SDK's store of the non-personalised-ads state and when it was set. */
public class ConsentStore {
    public int npaState;
    public long timestamp;

    public synchronized void update(int npaState, long timestamp) {
        this.npaState = npaState;
        this.timestamp = timestamp;
    }
}
