package ads.loader;

/** Stand-in for the ad SDK's custom click signals factory; the device has no ad service, so it holds nothing and answers empty. */
public class CustomClickSignalsFactory implements ProviderBase {
    public CustomClickSignalsFactory() {}
    public CustomClickSignalsFactory(ProviderBase a0, ProviderBase a1, ProviderBase a2, ProviderBase a3, ProviderBase a4, ModuleConfigFactory a5, ListenerFactory a6, ProviderBase a7, int a8) {}
    public Object get() { return null; }
}
