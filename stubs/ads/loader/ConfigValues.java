package ads.loader;

/** Stand-in for the ad SDK's config values; the device has no ad service, so it holds nothing and answers empty. */
public class ConfigValues {
    public ConfigValues() {}
    public ConfigValues(PageConfig a0) {}
}
