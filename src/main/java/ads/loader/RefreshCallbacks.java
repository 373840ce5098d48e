/*
 * Sends both refresh notifications and every overlay event to the same handler, so each call
 * triggers one refresh.
 */
package ads.loader;

public final class RefreshCallbacks implements OverlayEventListener, RefreshListener {
    public final RefreshHandler refreshHandler;

    public RefreshCallbacks(RefreshHandler refreshHandler2) {
        this.refreshHandler = refreshHandler2;
    }

    @Override
    public final void onRefresh() {
        this.refreshHandler.refresh();
    }

    @Override
    public final void onEvent(String str, int i, String str2, boolean z) {
        this.refreshHandler.refresh();
    }
}
