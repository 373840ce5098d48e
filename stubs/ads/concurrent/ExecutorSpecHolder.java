package ads.concurrent;

/**
 * Stand-in for the ad SDK's future type under this name: the SDK's listenable future.
 */
public interface ExecutorSpecHolder extends ads.request.AdRequestParams {
}
