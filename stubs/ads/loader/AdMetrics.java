package ads.loader;

/** Stand-in for the ad SDK's ad web view metrics holder; no ad is shown, so it records nothing. */
public final class AdMetrics {
}
