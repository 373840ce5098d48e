/*
 * Wraps an optional overlay listener and an ad web view. Each overlay callback is passed on to the
 * wrapped listener when one was given. Opening and finishing also notify the web view, while
 * back-press and pause events are dropped.
 */
package ads.loader;

import ads.overlay.OverlayLifecycleListener;

public final class ForwardingAdListener implements OverlayLifecycleListener {
    public final OverlayLifecycleListener adListener;
    public final AdWebView webViewListener;

    @Override
    public final void onOverlayBackPressed() {
    }

    @Override
    public final void onOverlayPaused() {
    }

    public ForwardingAdListener(AdWebView webViewListener2, OverlayLifecycleListener overlayEventListener) {
        this.webViewListener = webViewListener2;
        this.adListener = overlayEventListener;
    }

    @Override
    public final void onOverlayOpened() {
        // The wrapped listener is notified before the web view. A null wrapped listener is
        // allowed, but a null web view would throw here.
        OverlayLifecycleListener overlayEventListener = this.adListener;
        if (overlayEventListener != null) {
            overlayEventListener.onOverlayOpened();
        }
        this.webViewListener.onLoaded();
    }

    @Override
    public final void onOverlayFinished(int requestedOrientation) {
        OverlayLifecycleListener overlayEventListener = this.adListener;
        if (overlayEventListener != null) {
            overlayEventListener.onOverlayFinished(requestedOrientation);
        }
        // Only the wrapped listener sees requestedOrientation; the web view just gets onReady.
        this.webViewListener.onReady();
    }

    @Override
    public final void onOverlayLeft() {
        OverlayLifecycleListener overlayEventListener = this.adListener;
        if (overlayEventListener != null) {
            overlayEventListener.onOverlayLeft();
        }
    }

    @Override
    public final void onOverlayResumed() {
        OverlayLifecycleListener overlayEventListener = this.adListener;
        if (overlayEventListener != null) {
            overlayEventListener.onOverlayResumed();
        }
    }
}
