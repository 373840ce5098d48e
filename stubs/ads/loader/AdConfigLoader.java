package ads.loader;

/** Stand-in for the ad SDK's loader of an ad unit's config: the config, ad unit and value it is built from. */
public final class AdConfigLoader {
    public final AdLoaderConfig config;
    public final AdUnit adUnit;
    public final String value;

    public AdConfigLoader(AdLoaderConfig config, AdUnit adUnit, String value) {
        this.config = config;
        this.adUnit = adUnit;
        this.value = value;
    }
}
