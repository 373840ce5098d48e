package ads.support;

import ads.loader.AdModule;

/**
 * Stand-in for the Mobile Ads SDK's debug-mode check, bundled under this name: it asks the SDK's
 * server whether the device is in debug mode and then hands the picked action to the given
 * executor. There is no server here, so the device is never in debug mode and nothing is handed on.
 */
public final class ItemDeleteListener implements Runnable {
    public final OverlayManager overlay;
    public final AdModule executor;
    /** Which debug action was picked. */
    public final int action;

    public ItemDeleteListener(OverlayManager overlay, AdModule executor, int action) {
        this.overlay = overlay;
        this.executor = executor;
        this.action = action;
    }

    @Override
    public void run() {
    }
}
