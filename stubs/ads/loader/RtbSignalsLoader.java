package ads.loader;

/** Stand-in for the ad SDK's loader of real-time-bidding signals, with its executor. */
public class RtbSignalsLoader {
    public final Object executor;

    public RtbSignalsLoader(Object executor) {
        this.executor = executor;
    }
}
