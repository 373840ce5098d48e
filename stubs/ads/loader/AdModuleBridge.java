package ads.loader;

/** Stand-in for the ad SDK's ad module bridge; the device has no ad service, so it holds nothing and answers empty. */
public class AdModuleBridge {
    public AdModuleBridge() {}
    public AdModuleBridge(AdModule a0) {}
}
