package ads.loader;

/** Stand-in for the ad SDK's graph provider that holds a set factory. */
public class SetFactoryHolder implements ProviderBase {
    public Object factory;

    @Override
    public Object get() {
        return factory;
    }
}
