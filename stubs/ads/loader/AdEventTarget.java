package ads.loader;

/** Stand-in for the ad SDK's ad event target; the device has no ad service, so it holds nothing and answers empty. */
public class AdEventTarget {
    public <R> R onEnabled(boolean a0) { return null; }
    public Object host;
}
