package ads.loader;

/** Stand-in for the ad SDK's ad unit info; the device has no ad service, so it holds nothing and answers empty. */
public class AdUnitInfo {
    public String adUnitId;
}
