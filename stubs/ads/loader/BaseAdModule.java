package ads.loader;

/**
 * Stand-in for the ad SDK's ad module base, which full-screen ads extend; it adds nothing.
 */
public abstract class BaseAdModule {

    public BaseAdModule() {}
    public BaseAdModule(ProviderKey key) {}
}
