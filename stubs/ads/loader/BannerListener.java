package ads.loader;

/** Stand-in for the bundled ad SDK's banner event listener. */
public interface BannerListener {
    void onBannerEvent();

    default void onShowError(AdShowException error) {
    }
}
