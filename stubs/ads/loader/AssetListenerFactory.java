package ads.loader;

/** Stand-in for the ad SDK's asset listener factory; the device has no ad service, so it holds nothing and answers empty. */
public class AssetListenerFactory {
    public AssetListenerFactory() {}
    public AssetListenerFactory(SetFactory2 a0) {}
}
