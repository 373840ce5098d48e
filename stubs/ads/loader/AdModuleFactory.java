package ads.loader;

/** Stand-in for the ad SDK's ad module factory; the device has no ad service, so it holds nothing and answers empty. */
public class AdModuleFactory {
    public AdModuleFactory() {}
    public AdModuleFactory(AdModule a0) {}
}
