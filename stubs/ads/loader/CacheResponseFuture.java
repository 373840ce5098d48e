package ads.loader;

/** Stand-in for the ad SDK's pending answer of its cache service. */
public class CacheResponseFuture {
    public final FutureBase delegate = new FutureBase();

    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }
}
