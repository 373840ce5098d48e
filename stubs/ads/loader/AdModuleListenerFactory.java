package ads.loader;

/** Stand-in for the ad SDK's ad module listener factory; the device has no ad service, so it holds nothing and answers empty. */
public class AdModuleListenerFactory {
    public AdModuleListenerFactory() {}
    public AdModuleListenerFactory(AdModule a0) {}
}
