package ads.loader;

/** Stand-in for the ad SDK's first party renderer source; the device has no ad service, so it holds nothing and answers empty. */
public class FirstPartyRendererSource {
    public FirstPartyRendererSource() {}
    public FirstPartyRendererSource(FirstPartyRendererConfig a0) {}
}
