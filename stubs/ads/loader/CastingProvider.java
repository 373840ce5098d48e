package ads.loader;

/** Stand-in for the ad SDK's casting provider; the device has no ad service, so it holds nothing and answers empty. */
public class CastingProvider implements ProviderBase {
    public CastingProvider() {}
    public CastingProvider(Provider2 a0, int a1, Object a2) {}
    public Object get() { return null; }
}
