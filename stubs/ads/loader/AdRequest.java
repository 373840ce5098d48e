package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface AdRequest: the calls that its proxies and stubs carry.
 */
public interface AdRequest {
    void onError(String error);

    void onSuccess();
}
