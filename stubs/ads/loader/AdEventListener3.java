package ads.loader;

/**
 * Stand-in for the ad SDK's listener of an ad's load and impression events. Each call does
 * nothing unless a listener overrides it.
 */
public interface AdEventListener3 {
    default void onAdLoaded() {
    }

    default void onReady() {
    }

    default void checkImpression() {
    }

    default void onClosed() {
    }
}
