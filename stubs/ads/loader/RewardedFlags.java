package ads.loader;

/** Stand-in for the ad SDK's flags of rewarded loads. No ad service serves flags here, so each reads its default. */
public final class RewardedFlags {
    public static final Flag COLLECT_SIGNALS = new Flag(Boolean.FALSE);

    private RewardedFlags() {
    }

    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object read() {
            return defaultValue;
        }
    }
}
