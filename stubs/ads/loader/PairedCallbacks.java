package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface PairedCallbacks: the calls that its proxies and stubs carry.
 */
public interface PairedCallbacks {
    void onStarted();

    void onStopped();
}
