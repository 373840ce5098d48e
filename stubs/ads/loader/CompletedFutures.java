package ads.loader;

/** Stand-in for the ad SDK's completed futures; the device has no ad service, so it holds nothing and answers empty. */
public interface CompletedFutures {
    static final Object EMPTY = null;
}
