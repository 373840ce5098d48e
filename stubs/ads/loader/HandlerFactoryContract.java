package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface HandlerFactoryContract: the calls that its proxies and stubs carry.
 */
public interface HandlerFactoryContract {
}
