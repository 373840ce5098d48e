/*
 * Relays ad lifecycle callbacks to a replaceable delegate AdEventCallback, reading and calling it
 * under a private lock. On a failure or a result, it first asks the holder's AdManager for a video
 * controller and hands that controller to the holder's TypedValueHolder, then forwards the event.
 * The other four events are forwarded unchanged. Events that arrive while delegate is null are
 * dropped, not queued.
 */
package ads.client.binder;

import android.os.RemoteException;

import app.ads5.AdErrorInfo;
import app.ads5.AdEventCallback;
import crashlytics.settings.TypedValueHolder;
import ads.logging.Logger2;

public final class ForwardingAdListener extends AdEventCallback {
    /**
     * Every callback reads this field only while holding lock. Code that replaces the delegate
     * should take the same lock so that no event reaches a delegate half-way through a swap.
     */
    public AdEventCallback delegate;
    public final renderFlagOne controllerHolder;
    public final Object lock;
    
    public ForwardingAdListener(renderFlagOne adAreaView) {
        this.controllerHolder = adAreaView;
        this.lock = new Object();
    }
    
    @Override
    public final void onFailed() {
        // If the holder has no AdManager, or the remote call throws, attachVideoController is
        // still called, with null.
        renderFlagOne holder = this.controllerHolder;
        TypedValueHolder objectHolder = holder.valueHolder;
        AdManager adManager = holder.adManager;
        IVideoController iVideoController = null;
        if (adManager != null) {
            try {
                // lets the RemoteException catch compile
                if (false) {
                    throw (RemoteException) null;
                }
                iVideoController = adManager.getAppEventListener();
            } catch (RemoteException e) {
                Logger2.logError("#007 Could not call remote method.", e);
            }
        }
        // This runs outside the lock and before the delegate sees the event, so the delegate is
        // called only after the controller has been attached.
        objectHolder.attachVideoController(iVideoController);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onFailed();
            }
        }
    }

    @Override
    public final void onLoaded() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onLoaded();
            }
        }
    }

    @Override
    public final void onClosed() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onClosed();
            }
        }
    }

    @Override
    public final void onResult(AdErrorInfo adError) {
        // This does the same controller refresh as onFailed, then passes the error info to the
        // delegate unchanged.
        renderFlagOne holder = this.controllerHolder;
        TypedValueHolder objectHolder = holder.valueHolder;
        AdManager adManager = holder.adManager;
        IVideoController iVideoController = null;
        if (adManager != null) {
            try {
                // lets the RemoteException catch compile
                if (false) {
                    throw (RemoteException) null;
                }
                iVideoController = adManager.getAppEventListener();
            } catch (RemoteException e) {
                Logger2.logError("#007 Could not call remote method.", e);
            }
        }
        objectHolder.attachVideoController(iVideoController);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onResult(adError);
            }
        }
    }

    @Override
    public final void onShown() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onShown();
            }
        }
    }

    @Override
    public final void onClicked() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onClicked();
            }
        }
    }
}
