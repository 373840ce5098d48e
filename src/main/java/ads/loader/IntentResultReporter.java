/*
 * Reports an overlay's fullscreen state once through the listener as an openIntentAsync event. The
 * first onFullscreenChanged call stores the state in intentParams under eventParams' event_id and
 * sends it; later calls return early.
 */
package ads.loader;

import ads.client.binder.SignalReadyListener;
import ads.overlay.OverlayStateListener;

/** Overlay listener that forwards a one-shot openIntentAsync call through the bridge. */
public final class IntentResultReporter implements OverlayStateListener {
    public final SignalReadyListener listener;
    public final java.util.Map intentParams;
    public final java.util.Map eventParams;
    public final boolean closeOnSuccess;
    public boolean reported;

    public IntentResultReporter(
        boolean closeOnSuccess,
        SignalReadyListener listener,
        java.util.HashMap intentParams,
        java.util.Map eventParams) {
        this.closeOnSuccess = closeOnSuccess;
        this.listener = listener;
        this.intentParams = intentParams;
        this.eventParams = eventParams;
        this.reported = false;
    }

    @Override public void onFullscreenChanged(boolean fullscreen) {
        if (reported) return;
        // The listener must also be a TwoEventListener and an AdViewCallbacks, or these casts
        // fail.
        if (fullscreen && closeOnSuccess) {
            ((TwoEventListener) listener).onLoadStart();
        }
        // Set before sending, so a re-entrant callback during sendEvent returns early instead of
        // reporting twice.
        reported = true;
        intentParams.put((String) eventParams.get("event_id"), fullscreen);
        ((AdViewCallbacks) listener).sendEvent("openIntentAsync", intentParams);
    }
    @Override public void onProgress(int percent) {}
}
