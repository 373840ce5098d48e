package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface BundleWriter: the calls that its proxies and stubs carry.
 */
public interface BundleWriter {
    void write(Object target);
}
