package ads.loader;

/** Stand-in for the ad SDK's ad config provider; the device has no ad service, so it holds nothing and answers empty. */
public interface AdConfigProvider {
    <R> R getConfig();
    AdConfig get();
}
