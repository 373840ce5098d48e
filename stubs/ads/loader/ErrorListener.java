package ads.loader;

/**
 * Stand-in for the ad SDK's error-code listener: told the code of a failed load.
 */
public interface ErrorListener {
    void onError(int errorCode);
}
