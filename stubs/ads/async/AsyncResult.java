package ads.async;

/**
 * Stand-in for the ad SDK's future type under this name: the SDK's listenable future.
 */
public interface AsyncResult extends ads.request.AdRequestParams {
}
