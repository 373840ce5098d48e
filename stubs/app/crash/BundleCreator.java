package app.crash;

/**
 * Stand-in for the crash-reporting SDK's custom-keys builder: each key set here goes straight to
 * the instance it was made for.
 */
public final class BundleCreator {
    public final AnalyticsInstance analytics;

    public BundleCreator(AnalyticsInstance analytics) {
        this.analytics = analytics;
    }

    public final void setKey(String key, String value) {
        analytics.setCustomKey(key, value);
    }
}
