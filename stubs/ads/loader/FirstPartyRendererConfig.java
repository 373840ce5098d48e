package ads.loader;

/** Stand-in for the ad SDK's first party renderer config; the device has no ad service, so it holds nothing and answers empty. */
public class FirstPartyRendererConfig {
    public FirstPartyRendererConfig() {}
    public FirstPartyRendererConfig(DepProvider a0, DepProvider a1, DepProvider a2, ClockHolder a3, DepProvider a4, ContextProvider a5, DepProvider a6, DepProvider a7, DepProvider a8, DepProvider a9, DepProvider a10, DepProvider a11, DepProvider a12, DepProvider a13, DepProvider a14) {}
}
