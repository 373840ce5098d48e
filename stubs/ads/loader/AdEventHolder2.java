package ads.loader;

/** Stand-in for the ad SDK's ad event holder2; the device has no ad service, so it holds nothing and answers empty. */
public class AdEventHolder2 {
    public Object payload;
}
