package ads.loader;

/** Stand-in for the ad SDK's ad marker impl; the device has no ad service, so it holds nothing and answers empty. */
public class AdMarkerImpl {
    public Config config;
    public <R> R reportNavigation(String a0, Object a1, int a2) { return null; }
}
