package ads.loader;

/** Stand-in for the ad SDK's app indexed provider; the device has no ad service, so it holds nothing and answers empty. */
public class AppIndexedProvider implements ProviderBase {
    public AppIndexedProvider() {}
    public AppIndexedProvider(ApplicationProvider a0, Provider2 a1, int a2) {}
    public Object get() { return null; }
}
