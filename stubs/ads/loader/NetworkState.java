package ads.loader;

/** Stand-in for the ad SDK's coarse network state, bundled under this name. */
public enum NetworkState {
    CONNECTED,
    CONNECTING,
    DISCONNECTING,
    DISCONNECTED,
    SUSPENDED
}
