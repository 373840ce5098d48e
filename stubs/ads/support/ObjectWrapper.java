package ads.support;

/**
 * Stand-in for the Mobile Ads SDK's debug-menu task, bundled under this name: the action picked in
 * an ad's debug menu (creative preview, troubleshooting, and the debug-mode switches), sent to the
 * SDK's server. No ad is shown and no debug session exists here, so the task sends nothing.
 */
public final class ObjectWrapper implements Runnable {
    public final OverlayManager overlay;
    /** Which debug action was picked. */
    public final int action;

    public ObjectWrapper(OverlayManager overlay, int action) {
        this.overlay = overlay;
        this.action = action;
    }

    @Override
    public void run() {
    }
}
