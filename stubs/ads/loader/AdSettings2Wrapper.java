package ads.loader;

/** Stand-in for the ad SDK's ad settings2 wrapper; the device has no ad service, so it holds nothing and answers empty. */
public interface AdSettings2Wrapper {
}
