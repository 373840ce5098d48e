package ads.loader;

/** Stand-in for the ad SDK's data of a loaded ad; the ad unit it came from. */
public class AdData {
    public String adUnitId;
}
