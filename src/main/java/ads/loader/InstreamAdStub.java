/*
 * Serves an in-stream video ad over a binder: remote calls fetch a video controller, destroy the
 * ad, or show it inside a container passed in as a wrapped object. Showing works once per ad: it
 * checks the destroyed flag, the view and controller, and the shown flag, then moves the video
 * view into the container and registers layout and scroll listeners. Each layout or scroll event,
 * and the show itself, re-reports the view to adController through refreshAdVisibility. Destroy
 * detaches the view, releases adController and nulls the fields, so later calls only log and
 * report errors.
 */
package ads.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.Collections;

import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;
import ads.signals.AdServices;
import ads.client.binder.IVideoController;
import app.bitmap.util.ImageUtils;
import ads.logging.Logger2;

public final class InstreamAdStub extends BaseRemoteStub implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, AdViewTracker, InstreamAdDelegate {
    public AdEventHost adController;
    public IVideoController instreamAd;
    public View videoView;
    /**
     * Set only by showInstreamAd and never cleared in this class, so a second show gets error 1
     * instead of re-adding the view.
     */
    public boolean adShown;
    /**
     * Set by transaction 4; codes 3 and 7 then reply with a null binder, and showInstreamAd
     * reports error 2.
     */
    public boolean destroyed;
    public InstreamAdStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final void onGlobalLayout() {
        refreshAdVisibility();
    }

    @Override
    public final void onScrollChanged() {
        refreshAdVisibility();
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        boolean handled = true;
        InstreamAdCallback callback;
        IInterface result;
        BinderInterface wrapper;
        switch (code) {
            case 3:
                // Returns the video controller, unless destroyed.
                ImageUtils.checkMainThread("#008 Must be called on the main UI thread.");
                result = null;
                if (this.destroyed) {
                    Logger2.warn("getVideoController: Instream ad should not be used after destroyed");
                } else {
                    result = this.instreamAd;
                }
                // The no-exception header is written before the binder; after destroy the reply
                // carries a null interface.
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, result);
                break;
            case 4:
                // Destroys the ad and releases its views.
                ImageUtils.checkMainThread("#008 Must be called on the main UI thread.");
                // The view leaves its parent before the references are nulled; once videoView is
                // null, detachVideoView can no longer find it.
                detachVideoView();
                if (this.adController != null) {
                    this.adController.release();
                }
                this.adController = null;
                this.videoView = null;
                this.instreamAd = null;
                this.destroyed = true;
                reply.writeNoException();
                break;
            case 5:
                // Shows the ad in the given container with a caller-supplied callback.
                wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                // The second binder is the callback: a local object from queryLocalInterface is
                // used directly, otherwise the raw binder is wrapped in a proxy.
                IBinder readStrongBinder = data.readStrongBinder();
                callback = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
                    if (queryLocalInterface instanceof InstreamAdCallback) {
                        callback = (InstreamAdCallback) queryLocalInterface;
                    } else {
                        callback = new InstreamAdCallbackProxy(readStrongBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback", 0);
                    }
                }
                ParcelHelper.checkInterface(data);
                // The main-thread check for this path happens inside showInstreamAd.
                showInstreamAd(wrapper, callback);
                reply.writeNoException();
                break;
            case 6:
                // Shows the ad in the given container without a callback.
                wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelHelper.checkInterface(data);
                ImageUtils.checkMainThread("#008 Must be called on the main UI thread.");
                // A no-op callback gives showInstreamAd a target for its error and start
                // notifications when the caller supplies none.
                showInstreamAd(wrapper, new NoOpInstreamAdCallback("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback"));
                reply.writeNoException();
                break;
            case 7:
                // Returns the video controller held by the ad controller, unless destroyed.
                ImageUtils.checkMainThread("#008 Must be called on the main UI thread.");
                result = null;
                if (this.destroyed) {
                    Logger2.warn("getVideoController: Instream ad should not be used after destroyed");
                } else if (this.adController != null) {
                    InterfaceHolder holder = this.adController.interfaceHolder;
                    if (holder != null) {
                        // The holder's current interface is read under the holder's own monitor; a
                        // null holder or interface sends a null binder.
                        synchronized (holder) {
                            result = holder.currentInterface;
                        }
                    }
                }
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, result);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    public final void showInstreamAd(BinderInterface binderInterface, InstreamAdCallback instreamAdCallback) {
        ImageUtils.checkMainThread("#008 Must be called on the main UI thread.");
        if (this.destroyed) {
            Logger2.warn("Instream ad can not be shown after destroy().");
            // Error codes as used here: 2 after destroy, 0 when the view or controller is missing,
            // 1 when the ad was already shown.
            callOnError(instreamAdCallback, 2);
            return;
        }
        final View view = this.videoView;
        if (view == null || this.instreamAd == null) {
            Logger2.warn("Instream internal error: ".concat(view == null ? "can not get video view." : "can not get video controller."));
            callOnError(instreamAdCallback, 0);
        } else if (this.adShown) {
            Logger2.warn("Instream ad should not be used again.");
            callOnError(instreamAdCallback, 1);
        } else {
            // The flag is set before the view is attached, so any later show hits the error-1
            // branch even if a step below throws.
            this.adShown = true;
            // The view is removed from any current parent first, because ViewGroup.addView throws
            // IllegalStateException for a child that already has a parent.
            detachVideoView();
            ((ViewGroup) ObjectWrapper.unwrap(binderInterface)).addView(this.videoView, new ViewGroup.LayoutParams(-1, -1));
            LoaderSpec loaderSpec = AdServices.INSTANCE.loaderSpec;
            // Register the layout listener if the view's observer is still alive.
            WeakGlobalLayoutListener layoutListener = new WeakGlobalLayoutListener(this.videoView, this);
            // The listener holds the view through a WeakReference, so get() can return null;
            // registration is skipped then, or when the observer is missing or no longer alive.
            View layoutView = (View) ((WeakReference) layoutListener.viewRef).get();
            ViewTreeObserver layoutObserver;
            if (layoutView == null || (layoutObserver = layoutView.getViewTreeObserver()) == null || !layoutObserver.isAlive()) {
                layoutObserver = null;
            }
            if (layoutObserver != null) {
                layoutListener.addLayoutListener(layoutObserver);
            }
            // Register the scroll listener if the view's observer is still alive.
            WeakScrollListener scrollListener = new WeakScrollListener(this.videoView, this);
            View scrollView = (View) ((WeakReference) scrollListener.viewRef).get();
            ViewTreeObserver scrollObserver = null;
            if (scrollView != null) {
                ViewTreeObserver candidate = scrollView.getViewTreeObserver();
                if (candidate != null && candidate.isAlive()) {
                    scrollObserver = candidate;
                }
            }
            if (scrollObserver != null) {
                scrollListener.register(scrollObserver);
            }
            // One report is sent right away, so adController gets the view's details before any
            // layout or scroll event fires.
            refreshAdVisibility();
            try {
                // A RemoteException is logged and swallowed, so the transaction still writes a
                // normal no-exception reply.
                instreamAdCallback.onAdStarted();
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            }
        }
    }

    /**
     * Does nothing after destroy, since both fields are then null; empty maps are passed along
     * with the view's details.
     */
    public final void refreshAdVisibility() {
        if (this.adController != null && this.videoView != null) {
            this.adController.reportView(this.videoView, Collections.emptyMap(), Collections.emptyMap(), AdEventHost.getViewDetails(this.videoView));
        }
    }

    /**
     * Only a ViewGroup parent can remove the view; with no parent or any other kind of parent,
     * nothing happens.
     */
    public final void detachVideoView() {
        if (this.videoView != null) {
            ViewParent parent = this.videoView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this.videoView);
            }
        }
    }

    /**
     * Wraps the callback's onError so that a remote failure is logged instead of being thrown back
     * into the show path.
     */
    private static void callOnError(InstreamAdCallback instreamAdCallback, int errorCode) {
        try {
            instreamAdCallback.onError(errorCode);
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
    }
}
