package ads.loader;

/**
 * Stand-in for the ad SDK's two-event listener: told when a load starts and when it ends.
 */
public interface TwoEventListener {
    void onLoadStart();

    void onLoadEnd();
}
