package ads.loader;

/** Stand-in for the ad SDK's manager of native ads, named in a flag holder. */
public class NativeAdManager {

    public AdSize adSize;
    public int width;
    public int height;
    public Object config;

    public NativeAdManager() {
    }

    public NativeAdManager(Object config) {
        this.config = config;
    }
}
