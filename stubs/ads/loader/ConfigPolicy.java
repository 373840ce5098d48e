package ads.loader;

/** Stand-in for the bundled ad SDK's policy of a signal configuration; DEFAULT is the one it starts with. */
public final class ConfigPolicy {
    public static final ConfigPolicy DEFAULT = new ConfigPolicy();
}
