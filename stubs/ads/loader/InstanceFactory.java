package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface InstanceFactory: the calls that its proxies and stubs carry.
 */
public interface InstanceFactory {
}
