/*
 * Runs a delayed cleanup from a java.util.Timer in one of two modes, fixed by which constructor is
 * used. Mode 0 dismisses an alert dialog and closes the ad overlay. Mode 1 detaches the
 * "omidJsSessionService" message listener from a held web view and posts a session event through
 * MainHandlers.mainHandler. Each mode cancels its timer once its work succeeds.
 */
package ads.loader;

import android.app.AlertDialog;
import ads.overlay.AdOverlayActivity2;
import ads.support.MainHandlers;
import ads.webview.MessageConstants;

import java.util.Timer;
import java.util.TimerTask;

// TimerTask that either dismisses a dialog or removes the OMID web message listener
public final class DismissTimerTask extends TimerTask {

    // 0 = dismiss dialog, 1 = remove the OMID web message listener and post a session event
    public final int mode;
    /**
     * Holds the AlertDialog in mode 0 and the WebViewHolder in mode 1, while callback holds the
     * overlay or the AdEventSink respectively.
     */
    public final Object dialog;
    public final Timer timer;
    public final Object callback;

    public DismissTimerTask(AlertDialog dialog, Timer timer, AdOverlayActivity2 overlay) {
        super();
        this.mode = 0;
        this.dialog = dialog;
        this.timer = timer;
        this.callback = overlay;
    }

    public DismissTimerTask(WebViewHolder webViewHolder, AdEventSink adEventSink, Timer timer) {
        super();
        this.mode = 1;
        this.callback = adEventSink;
        this.timer = timer;
        this.dialog = webViewHolder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((AlertDialog) this.dialog).dismiss();
                // Cancelling the timer also discards any other tasks still scheduled on it.
                this.timer.cancel();
                AdOverlayActivity2 adOverlayActivity2 = (AdOverlayActivity2) this.callback;
                if (adOverlayActivity2 != null) {
                    adOverlayActivity2.close();
                    return;
                }
                return;

            default:
                WebViewHolder webViewHolder = (WebViewHolder) this.dialog;
                webViewHolder.getClass();
                int currentFlavorValue = MessageConstants.version;
                // If this check fails, the method throws UnsupportedOperationException before the
                // listener is removed and before the timer is cancelled.
                if (app.billing.internal.OooO0o0.eyd3OXAZgV.Wja3o2vx62()) {
                    app.billing.internal.OooO0o.HISPj7KHQ7_2.createWebView(webViewHolder.webView).removeWebMessageListener("omidJsSessionService");
                    OmidSessionManager omidSessionManager = (OmidSessionManager) ((AdEventSink) this.callback).sessionManager;
                    omidSessionManager.getClass();
                    // The session event is posted through MainHandlers.mainHandler instead of
                    // being run directly on the timer's thread.
                    MainHandlers.mainHandler.post(new SessionEventRunnable(omidSessionManager.sessionHandle, 0));
                    this.timer.cancel();
                    return;
                } else {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
        }
    }
}
