/*
 * Callback that AudioFocusController invokes whenever it updates hasFocus.
 */
package ads.loader;

public interface FocusCallback {
    void onFocusChanged();
}
