package ads.loader;

/**
 * Stand-in for the ad SDK's server-side ad cache switch. With no ad service it is off.
 */
public final class ServerCacheFlags {

    public static final AdFlags.Gate ENABLED = new AdFlags.Gate(false);

    private ServerCacheFlags() {
    }
}
