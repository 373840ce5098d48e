package ads.loader;

/** Stand-in for the ad SDK's banner contract; the device has no ad service, so it holds nothing and answers empty. */
public interface BannerContract {
    <R> R isLoaded();
}
