package ads.loader;

/** Stand-in for the ad SDK's ad event holder; the device has no ad service, so it holds nothing and answers empty. */
public class AdEventHolder {
    public int variant;
    public Object payload;
}
