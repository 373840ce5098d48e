// Stand-in for the consent state of the bundled analytics: whether ad and analytics storage are
// allowed (null when not set) and the source that set them.
package app.measurement.internal;

public final class ConsentSettings2 {
    public final Boolean adStorage;
    public final Boolean analyticsStorage;
    public final int source;

    public ConsentSettings2(Boolean adStorage, Boolean analyticsStorage, int source) {
        this.adStorage = adStorage;
        this.analyticsStorage = analyticsStorage;
        this.source = source;
    }

    /** Whether consent from the proposed source may replace consent from the stored one (lower wins). */
    public static boolean canReplace(int proposedSource, int storedSource) {
        return proposedSource <= storedSource;
    }

    public ConsentSettings2(java.util.EnumMap<ConsentSource, ConsentStatus> statuses, int source) {
        this(toBoolean(statuses.get(ConsentSource.AD_STORAGE)), toBoolean(statuses.get(ConsentSource.ANALYTICS_STORAGE)), source);
    }

    private static Boolean toBoolean(ConsentStatus status) {
        return status == ConsentStatus.GRANTED ? Boolean.TRUE : status == ConsentStatus.DENIED ? Boolean.FALSE : null;
    }

    private static Boolean fromSetting(String value) {
        return "granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null;
    }

    /** The ad_storage and analytics_storage settings ("granted" or "denied") of a consent bundle. */
    public static ConsentSettings2 fromBundle(int source, android.os.Bundle bundle) {
        if (bundle == null) {
            return new ConsentSettings2((Boolean) null, null, source);
        }
        return new ConsentSettings2(fromSetting(bundle.getString(ConsentSource.AD_STORAGE.key)),
                fromSetting(bundle.getString(ConsentSource.ANALYTICS_STORAGE.key)), source);
    }

    public boolean hasAnyValue() {
        return adStorage != null || analyticsStorage != null;
    }

    /** Unset consent counts as granted, as the SDK's defaults do. */
    public boolean isGranted(ConsentSource type) {
        Boolean value = type == ConsentSource.AD_STORAGE ? adStorage : type == ConsentSource.ANALYTICS_STORAGE ? analyticsStorage : null;
        return value == null || value;
    }

    /**
     * The settings kept as a string: after a two-character version prefix, one character for ad
     * storage and one for analytics storage, '1' granted, '0' denied, anything else unset.
     */
    public static ConsentSettings2 fromFields(int source, String serialized) {
        return new ConsentSettings2(charAt(serialized, 2), charAt(serialized, 3), source);
    }

    private static Boolean charAt(String serialized, int index) {
        if (serialized == null || serialized.length() <= index) {
            return null;
        }
        char c = serialized.charAt(index);
        return c == '1' ? Boolean.TRUE : c == '0' ? Boolean.FALSE : null;
    }

    /** Whether ad or analytics storage consent is not the same as in other. */
    public boolean differsFrom(ConsentSettings2 other) {
        return other == null || !java.util.Objects.equals(adStorage, other.adStorage)
                || !java.util.Objects.equals(analyticsStorage, other.analyticsStorage);
    }
}
