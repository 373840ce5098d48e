package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class BiddingSignalWrapper implements Factory {
    public Object biddingSignalSource;

    public BiddingSignalWrapper(Object biddingSignalSource) {
        this.biddingSignalSource = biddingSignalSource;
    }

    @Override
    public Object get() {
        return null;
    }
}
