/*
 * Callback told when the app's visibility changes.
 */
package ads.loader;

public interface VisibilityListener {
    void onVisibilityChanged(boolean isVisible);
}
