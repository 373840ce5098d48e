package ads.loader;

/** Stand-in for the ad SDK's executor keys; the device has no ad service, so it holds nothing and answers empty. */
public interface ExecutorKeys {
    static final ExecutorHolder DEFAULT = null;
}
