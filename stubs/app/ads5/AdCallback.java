package app.ads5;

/**
 * Stand-in for the ad SDK's load callback (AdLoadCallback) that the app bundled under this name:
 * told once per request, with the loaded ad or with the error that ended the load.
 */
public abstract class AdCallback {

    /** The loaded ad. */
    public void onAdLoaded(Object ad) {
    }

    /** The load ended without an ad. */
    public void onAdFailedToLoad(AdErrorInfo error) {
    }
}
