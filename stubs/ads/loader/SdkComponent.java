package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SdkComponent {
    public ProviderBase adOverlayProvider;
    public ProviderBase backgroundExecutorProvider;
    public ProviderBase cacheProvider;
    public ProviderBase clockProvider;
    public ComponentBase contextProvider;
    public DeviceInfoProvider deviceInfoProvider;
    public ProviderBase flagsProvider;
    public ProviderBase gmsgHandlerProvider;
    public ProviderBase mainThreadProvider;
    public ProviderBase networkStatusProvider;
    public ProviderBase packageInfoProvider;
    public ProviderBase pingProvider;
    public ProviderBase scheduledExecutorProvider;
    public SdkInfoProvider sdkInfoProvider;
    public ProviderBase uriProvider;
    public VersionInfoProvider versionInfoProvider;
    public ProviderBase webViewFactoryProvider;
}
