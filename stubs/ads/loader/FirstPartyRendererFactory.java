package ads.loader;

/** Stand-in for the ad SDK's first party renderer factory; the device has no ad service, so it holds nothing and answers empty. */
public class FirstPartyRendererFactory {
    public FirstPartyRendererFactory() {}
    public FirstPartyRendererFactory(FirstPartyRendererConfig a0, FirstPartyRendererSource a1) {}
}
