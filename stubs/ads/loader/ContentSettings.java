package ads.loader;

/**
 * Stand-in for the ad SDK's settings of page content collection. No ad service serves settings
 * here, so each reads its default.
 */
public final class ContentSettings {
    public static final Flag MAX_LENGTH = new Flag(200L);
    public static final Flag MIN_LENGTH = new Flag(0L);
    public static final Flag MAX_COUNT = new Flag(100L);
    public static final Flag MIN_COUNT = new Flag(0L);
    public static final Flag SLEEP_SECONDS = new Flag(10L);

    private ContentSettings() {
    }

    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get() {
            return defaultValue;
        }
    }
}
