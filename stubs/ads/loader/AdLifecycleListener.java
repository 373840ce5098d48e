package ads.loader;

/**
 * Stand-in for the ad SDK's listener of what happens to a shown ad. Each call does nothing
 * unless a listener overrides it.
 */
public interface AdLifecycleListener {
    default void onAdStarted() {
    }

    default void onAdVisible() {
    }

    default void onAdClicked() {
    }

    default void onAdLeftApplication() {
    }

    default void onRewarded(AdErrorInfo reward, String type, String amount) {
    }
}
