package ads.loader;

/** Stand-in for the ad SDK's ad type; the device has no ad service, so it holds nothing and answers empty. */
public interface AdType {
    static final Object AppOpen = null;
}
