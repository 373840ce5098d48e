package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface HostAddress: the calls that its proxies and stubs carry.
 */
public interface HostAddress {
    default void run() {}
}
