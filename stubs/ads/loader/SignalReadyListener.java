package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface SignalReadyListener: the calls that its proxies and stubs carry.
 */
public interface SignalReadyListener {
    default void onClicked() {}

    default void onSignalReady() {}
}
