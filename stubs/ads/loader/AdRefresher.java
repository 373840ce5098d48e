package ads.loader;

/** Stand-in for the ad SDK's ad refresher: a pending request that a refresh starts again. */
public class AdRefresher extends PendingRequest {
}
