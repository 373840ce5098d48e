/*
 * Callbacks for ad readiness and closing, plus an optional state-change hook.
 */
package ads.loader;

public interface AdStateListener {
    void onReady();

    void onClosed();

    default void onStateChanged(AdState state) {
    }
}
