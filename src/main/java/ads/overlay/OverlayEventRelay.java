/*
 * Adapts OverlayEventListener to an AdOverlayActivity2: every event, whatever its arguments, calls
 * onLoaded on the overlay's web view if one is set.
 */
package ads.overlay;

import ads.loader.AdWebView;
import ads.loader.OverlayEventListener;

public final class OverlayEventRelay implements OverlayEventListener {

    public final AdOverlayActivity2 overlay;

    public OverlayEventRelay(AdOverlayActivity2 overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onEvent(String event, int code, String message, boolean fromDownloadListener) {
        AdWebView webView = overlay.webView;
        if (webView != null) {
            webView.onLoaded();
        }
    }
}
