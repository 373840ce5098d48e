package ads.loader;

/**
 * Stand-in for the ad SDK's pending ad request. No ad is ever fetched, so a refresh fails the
 * request's future at once.
 */
public class PendingRequest {
    public RequestFuture future = new RequestFuture();

    public void refresh() {
        future.setException(new RequestCancelled("No fill."));
    }
}
