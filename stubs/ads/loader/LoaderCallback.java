package ads.loader;

/** Stand-in for the ad SDK's pending answer of one cache service request, with the state of its connection. */
public final class LoaderCallback extends CacheResponseFuture {
    public final LoaderState state;

    public LoaderCallback(LoaderState state) {
        this.state = state;
    }
}
