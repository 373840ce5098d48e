package app.measurement.internal;

/**
 * Stand-in for the measurement SDK's consent kinds, each with the key that consent settings and
 * the manifest use for it.
 */
public enum ConsentSource {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage"),
    AD_USER_DATA("ad_user_data");

    public final String key;

    ConsentSource(String key) {
        this.key = key;
    }
}
