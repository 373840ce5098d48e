package ads.loader;

/**
 * Stand-in for the ad SDK's ad module base, which full-screen ads extend: it keeps the ad's
 * configuration, whose ad unit source holds the ad unit info once a request is made (none here).
 */
public abstract class BaseAdModule {
    public final Config adConfig = new Config();

    public BaseAdModule() {}
    public BaseAdModule(ProviderKey key) {}

    public static final class Config {
        public final ObjectProvider adUnitSource = new ObjectProvider();
    }
}
