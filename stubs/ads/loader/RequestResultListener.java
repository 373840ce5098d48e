package ads.loader;

/** Stand-in for the ad SDK's listener of a request's result or failure. */
public interface RequestResultListener {
    void onResult(Object result);

    void onError(Throwable error);
}
