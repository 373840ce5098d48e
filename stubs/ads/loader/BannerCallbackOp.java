package ads.loader;

/** Stand-in for the ad SDK's banner callback op; the device has no ad service, so it holds nothing and answers empty. */
public class BannerCallbackOp {
    public BannerCallbackOp() {}
    public BannerCallbackOp(BannerLoadCoordinator a0, int a1) {}
}
