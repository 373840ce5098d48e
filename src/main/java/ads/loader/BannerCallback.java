package ads.loader;

/**
 * Receives a dismiss notice and a result with an untyped response.
 */
public interface BannerCallback {

    void onDismiss();
    void onResult(Object response);
}
