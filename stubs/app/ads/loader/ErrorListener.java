package app.ads.loader;

/**
 * Stand-in for the ad SDK's bundled network error listener: told when a request fails.
 */
public interface ErrorListener {
    void onError(AdSizeUtils error);
}
