package ads.loader;

/** Stand-in for the ad SDK's gate of one signal. No ad service serves flags here, so it stays closed. */
public final class FeatureGate {
    public static final Gate gate = new Gate(false);

    private FeatureGate() {
    }

    public static final class Gate {
        public final boolean defaultValue;

        public Gate(boolean defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get() {
            return defaultValue;
        }
    }
}
