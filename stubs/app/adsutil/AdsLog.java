package app.adsutil;

/** Stand-in for the ad SDK's verbose log under this name. */
public final class AdsLog {
    private AdsLog() {
    }

    public static void logMessage(String message) {
        ads.loader.AdsLog.debug("Ads", message);
    }
}
