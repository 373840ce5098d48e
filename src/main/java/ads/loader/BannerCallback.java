package ads.loader;

/**
 * Receives a dismiss notice and a result with an untyped response.
 */
public interface BannerCallback {

    void onDismiss();
    void onResult(Object response);

    /** A loaded ad is the result. */
    default void onAdLoaded(Object ad) {
        onResult(ad);
    }

    /** A failed load dismisses the callback without a result. */
    default void onAdFailed() {
        onDismiss();
    }
}
