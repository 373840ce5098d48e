package ads.loader;

/**
 * Stand-in for the ad SDK's signal and ping switches. With no ad service every switch is off and
 * the sample rate is 0.
 */
public final class FeatureFlags {

    /** A number setting with its value. */
    public static final class Rate {
        private final Double value;

        public Rate(double value) {
            this.value = Double.valueOf(value);
        }

        public Double get() {
            return value;
        }
    }

    public static final AdFlags.Gate FEATURE_ENABLED = new AdFlags.Gate(false);
    public static final AdFlags.Gate FLUSH = new AdFlags.Gate(false);
    public static final AdFlags.Gate signalBatchEnabled = new AdFlags.Gate(false);
    public static final AdFlags.Gate sampleEnabled = new AdFlags.Gate(false);
    public static final Rate sampleRate = new Rate(0.0);

    private FeatureFlags() {
    }

    /** An ad load through these switches: with no ad service it fails. */
    public ads.request.AdRequestParams load(Object settings, Object components, Object value) {
        return Futures.immediateFailedFuture(new IllegalStateException("No ad: no ad service"));
    }
}
