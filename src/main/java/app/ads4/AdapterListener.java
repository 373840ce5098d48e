/*
 * Relays ad lifecycle callbacks to an AdResultMarker that is cast to AdComponents. Failed, loaded,
 * closed, clicked and result events each call the matching notify method on it. App events from
 * onMessage take a different path and go straight to the component's mediation listener.
 */
package app.ads4;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import app.mediation2.AdResultMarker;
import app.ads5.AdErrorInfo;
import app.ads5.AdEventCallback;
import ads.base.AdEventListener;
import ads.loader.AdComponents;
import ads.loader.MediationListener;
import app.logging.Logger2;
import ads.client.binder.SignalReadyListener;
import app.bitmap.util.ImageUtils;

public final class AdapterListener extends AdEventCallback implements AdEventListener, SignalReadyListener {
    public final AdResultMarker listener;

    public AdapterListener(AbstractAdViewAdapter abstractAdViewAdapter, AdResultMarker adResultMarker) {
        this.listener = adResultMarker;
    }

    @Override
    public final void onFailed() {
        ((AdComponents) this.listener).notifyFailed();
    }

    @Override
    public final void onLoaded() {
        ((AdComponents) this.listener).notifyLoaded();
    }

    /**
     * The main-thread check runs first and sits outside the try. A failing cast or remote call is
     * logged and not rethrown, so a bad listener cannot break the adapter callback.
     */
    @Override
    public final void onMessage(String str, String str2) {
        AdComponents adComponents = (AdComponents) this.listener;
        ImageUtils.checkMainThread("#008 Must be called on the main UI thread.");
        Logger2.info("Adapter called onAppEvent.");
        try {
            ((MediationListener) adComponents.mediationListener).onAdCustomEvent(str, str2);
        } catch (Exception e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onClosed() {
        ((AdComponents) this.listener).notifyClosed();
    }

    @Override
    public final void onResult(AdErrorInfo adErrorInfo) {
        ((AdComponents) this.listener).notifyResult(adErrorInfo);
    }

    @Override
    public final void onClicked() {
        ((AdComponents) this.listener).notifyClicked();
    }
}
