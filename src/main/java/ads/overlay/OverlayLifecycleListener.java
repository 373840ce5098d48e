package ads.overlay;

/**
 * Receives lifecycle callbacks of an overlay window.
 */
public interface OverlayLifecycleListener {

    void onOverlayOpened();

    /**
     * The overlay activity always passes 4 as the reason when closing.
     */
    void onOverlayFinished(int reason);

    void onOverlayLeft();

    void onOverlayBackPressed();

    void onOverlayPaused();

    void onOverlayResumed();

    /** The overlay is about to close, before its web view is torn down; no listener here acts on it. */
    default void onOverlayClosing() {
    }
}
