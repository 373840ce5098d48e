package ads.loader;

/**
 * Stand-in for the ad SDK's load callback: told when a load fails with its error code. The
 * stand-ins fill no ad, so failure is all it hears; an implementation that does not listen
 * ignores it.
 */
public interface LoadCallback {
    default void onAdFailedToLoad(int errorCode) {
    }

    /** A loaded ad. */
    default void onResult(Object result) {
    }

    /** The loaded ad was shown and closed. */
    default void onDismiss() {
    }
}
