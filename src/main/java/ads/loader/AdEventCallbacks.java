/*
 * Callbacks for a listener being attached, detached or released, and for visibility, enabled-state
 * and readiness changes.
 */
package ads.loader;

public interface AdEventCallbacks {

    void onReleased(AdListener listener);

    void onDetached(AdListener listener);


    void onEnabledChanged(boolean isVideo);

    void onAttached(AdListener listener);

    void onVisibilityChanged(boolean isVideo);

    void onReady();


}
