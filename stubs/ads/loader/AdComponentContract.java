package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface AdComponentContract: the calls that its proxies and stubs carry.
 */
public interface AdComponentContract {
}
