/*
 * Callback interface receiving fullscreen toggles and integer progress updates.
 */
package ads.overlay;

public interface OverlayStateListener {

    void onFullscreenChanged(boolean isFullscreen);

    void onProgress(int progress);

}
