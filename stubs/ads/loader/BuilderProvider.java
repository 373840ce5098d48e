package ads.loader;

/** Stand-in for the ad SDK's provider of a component builder: it gives the builder it holds. */
public class BuilderProvider implements ProviderBase {
    public Object builder;

    @Override
    public Object get() {
        return builder;
    }
}
