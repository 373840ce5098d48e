package ads.loader;

/** Stand-in for the ad SDK's config options; the device has no ad service, so it holds nothing and answers empty. */
public class ConfigOptions {
    public ConfigOptions() {}
    public ConfigOptions(PageConfig a0) {}
}
