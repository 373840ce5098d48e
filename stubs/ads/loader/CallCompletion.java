package ads.loader;

/** Stand-in for the ad SDK's hook that releases a JavaScript call once its result is in. */
public interface CallCompletion {
    void finish();
}
