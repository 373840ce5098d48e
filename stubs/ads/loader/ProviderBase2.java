package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface ProviderBase2: the calls that its proxies and stubs carry.
 */
public interface ProviderBase2 {
}
