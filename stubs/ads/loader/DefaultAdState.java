package ads.loader;

/** Stand-in for the ad SDK's ad state values; only the initial state is used. */
public enum DefaultAdState {
    INITIAL
}
