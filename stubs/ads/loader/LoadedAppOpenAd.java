package ads.loader;

/**
 * Stand-in for the ad SDK's loaded app open ad as its ad view holds it: the refresh interval in
 * milliseconds, a report of how the ad's overlay ended, and destroy. No ad ever loads here.
 */
public final class LoadedAppOpenAd {
    public int refreshInterval;

    public void report(int code, long durationMillis) {
    }

    public void destroy() {
    }
}
