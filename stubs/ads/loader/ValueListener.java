package ads.loader;

/**
 * Stand-in for the ad SDK's code listener: told the error code of a failed load.
 */
public interface ValueListener {
    void onValue(int code);
}
