package ads.loader;

/** Stand-in for the ad SDK's asset loader factory; the device has no ad service, so it holds nothing and answers empty. */
public class AssetLoaderFactory {
    public AssetLoaderFactory() {}
    public AssetLoaderFactory(ModuleConfigFactory a0, RendererFactory a1, ProviderBase a2, ListenerFactory a3, ProviderBase a4) {}
}
