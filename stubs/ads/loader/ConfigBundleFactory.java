package ads.loader;

/** Stand-in for the ad SDK's config bundle factory; the device has no ad service, so it holds nothing and answers empty. */
public class ConfigBundleFactory {
    public ConfigBundleFactory() {}
    public ConfigBundleFactory(DepProvider a0, DepProvider a1, DepProvider a2) {}
}
