package ads.futures;

/**
 * Stand-in for the ad SDK's future type under this name: the SDK's listenable future.
 */
public interface ResultFuture extends ads.request.AdRequestParams {
}
