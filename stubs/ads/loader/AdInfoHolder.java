package ads.loader;

/** Stand-in for the ad SDK's ad info holder; the device has no ad service, so it holds nothing and answers empty. */
public class AdInfoHolder {
    public AdInfoHolder() {}
    public AdInfoHolder(Pair2 a0, AdSettings2 a1, Object a2) {}
}
