/*
 * Maps ad listener callbacks onto an AdEventCallback whose method names differ. Opened calls
 * onFailed, clicked calls onShown, app event calls onResult, impression calls onClosed, closed
 * calls onLoaded, and started calls onClicked. Loaded, left-application and failed-to-load do
 * nothing. Each forwarded call is skipped when the listener is null.
 */
package ads.client.binder;

import app.ads5.AdEventCallback;
import com.google.android.gms.ads.internal.client.zze;

public final class VideoLifecycleForwarder extends AdListenerStub {
    public final AdEventCallback listener;

    public VideoLifecycleForwarder(AdEventCallback adEventCallback) {
        this.listener = adEventCallback;
    }

    @Override
    public final void onAdOpened() {
        if (this.listener != null) {
            this.listener.onFailed();
        }
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdClickedEvent() {
        if (this.listener != null) {
            this.listener.onShown();
        }
    }

    @Override
    public final void onAppEvent(zze appEvent) {
        if (this.listener != null) {
            // appEvent must be non-null; the value of its OooooO0() is passed on as the result.
            this.listener.onResult(appEvent.OooooO0());
        }
    }

    @Override
    public final void onAdImpression() {
        if (this.listener != null) {
            this.listener.onClosed();
        }
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public final void onAdClosed() {
        if (this.listener != null) {
            this.listener.onLoaded();
        }
    }

    @Override
    public final void onAdStarted() {
        if (this.listener != null) {
            this.listener.onClicked();
        }
    }
}
