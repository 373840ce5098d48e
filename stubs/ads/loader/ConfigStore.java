package ads.loader;

/**
 * Stand-in for the ad SDK's store of its server-sent configuration. None is fetched here, so the
 * configuration is the default one: queued items are matched by their group, not by item keys.
 */
public class ConfigStore {
    /** The configuration values that callers read. */
    public static class Config {
        public boolean useGroupKey() {
            return false;
        }

        public boolean useItemKey() {
            return false;
        }
    }

    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }
}
