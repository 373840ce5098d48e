package ads.loader;

/** Stand-in for the ad SDK's click handler factory; the device has no ad service, so it holds nothing and answers empty. */
public class ClickHandlerFactory {
    public ClickHandlerFactory() {}
    public ClickHandlerFactory(SdkInfoProvider a0, ClockSource a1, RequestFactory a2, WebViewSourceFactory a3, QuadFactory a4, DualFactory a5, ProviderBase a6, ProviderBase a7) {}
}
