package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface InstreamAdCallback: the calls that its proxies and stubs carry.
 */
public interface InstreamAdCallback {
    void onAdStarted();

    void onError(int errorCode);
}
