package ads.loader;

/** Stand-in for the ad SDK's dual factory; the device has no ad service, so it holds nothing and answers empty. */
public class DualFactory implements ProviderBase {
    public DualFactory() {}
    public DualFactory(ProviderBase a0, ResponseFactory a1, int a2) {}
    public DualFactory(DelegateFactory a0, WebViewSourceFactory a1, int a2) {}
    public Object get() { return null; }
}
