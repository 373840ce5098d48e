package ads.loader;

/** Stand-in for the ad SDK's future of a pending ad request: cancelling it fails it. */
public class RequestFuture extends FutureBase {
    public final boolean cancel(Throwable reason) {
        return setException(reason);
    }
}
