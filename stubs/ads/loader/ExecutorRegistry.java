package ads.loader;

/** Stand-in for the ad SDK's executor registry; the device has no ad service, so it holds nothing and answers empty. */
public interface ExecutorRegistry {
    static final ExecutorHolder DEFAULT = null;
}
