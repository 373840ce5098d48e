package ads.loader;

/** Stand-in for the ad SDK's pending ad load: a pending request that a refresh starts. */
public class AdLoadResult extends PendingRequest {
}
