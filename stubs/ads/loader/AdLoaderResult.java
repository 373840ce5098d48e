package ads.loader;

/** Stand-in for the ad SDK's ad loader result; the device has no ad service, so it holds nothing and answers empty. */
public class AdLoaderResult {
    public AdComponents components;
    public AdRequestSource source;
}
