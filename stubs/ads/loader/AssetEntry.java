package ads.loader;

/** Stand-in for the ad SDK's asset entry; the device has no ad service, so it holds nothing and answers empty. */
public class AssetEntry {
    public int type;
    public String name;
    public DrawableResult drawable;
    public String value;
}
