package ads.overlay;

/**
 * Receives lifecycle callbacks of an overlay window.
 */
public interface OverlayLifecycleListener {

    void onOverlayOpened();

    /**
     * AdOverlayActivity always passes 4 as the reason when closing.
     */
    void onOverlayFinished(int reason);

    void onOverlayLeft();

    void onOverlayBackPressed();

    void onOverlayPaused();

    void onOverlayResumed();
}
