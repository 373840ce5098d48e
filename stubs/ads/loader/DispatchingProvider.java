package ads.loader;

/** Stand-in for the ad SDK's dispatching provider; the device has no ad service, so it holds nothing and answers empty. */
public class DispatchingProvider {
    public DispatchingProvider() {}
    public DispatchingProvider(DispatcherProvider a0, SettingsProvider a1) {}
}
