package ads.loader;

/**
 * Stand-in for the ad SDK's error listener: told the code or cause of a failed load, or its result.
 */
public interface ErrorListener {
    default void onError(int errorCode) {
    }

    default void onError(Throwable error) {
    }

    default void onResult(Object result) {
    }
}
