package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface BackoffConfig: the calls that its proxies and stubs carry.
 */
public interface BackoffConfig {
    default Object create() { return null; }
}
