package ads.loader;

/** Stand-in for the ad SDK's manager of native ads, named in a flag holder. */
public class NativeAdManager {
}
