package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface KeyStore2: the calls that its proxies and stubs carry.
 */
public interface KeyStore2 {
    Object apply(Object obj);
}
