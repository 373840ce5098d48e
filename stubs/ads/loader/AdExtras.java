package ads.loader;

/** Stand-in for the ad SDK's ad extras; the device has no ad service, so it holds nothing and answers empty. */
public class AdExtras {
    public Object bundle;
}
