package ads.loader;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's binder interface ResultHandler: the calls that its proxies and stubs carry.
 */
public interface ResultHandler {
    void onError(String error);

    void onResult(JSONObject result);

    /** A token that a signal timeout module hands on; nothing is done with it here. */
    default void onResult(Object token) {
    }
}
