package ads.loader;

/**
 * Stand-in for the ad SDK's format settings of an ad unit: the format it was requested as (3 is a
 * rewarded interstitial). Nothing fills it here, as no ad is requested.
 */
public final class RequestedFormat {
    public int format;
}
