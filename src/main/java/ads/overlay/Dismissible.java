/*
 * Callback interface with one no-argument method, onDismiss, that returns nothing.
 */
package ads.overlay;

public interface Dismissible {
    void onDismiss();
}
