/*
 * Receives app open ad lifecycle callbacks and either forwards each one to delegate or records it
 * as a task in one of six AtomicReference slots through PendingSetter.offer. Every forwarding
 * method copies delegate into a local before testing it, so the call uses the same reference the
 * check saw. delegate is set by onChanged or assigned directly, as AppOpenAdLoader does when it
 * builds a forwarding wrapper. onLoadEnd, onOverlayBackPressed and onOverlayPaused ignore their
 * event, and showAd also updates a shared SignalState before queuing its tasks.
 */
package ads.loader;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.atomic.AtomicReference;

import ads.overlay.OverlayLifecycleListener;
import ads.style.OutlineStyle;

public final class DeferredAppOpenListener implements AdLoadListener2,
        ReadyCallback, OnSignalChangeListener,
        OverlayLifecycleListener, AdEventCallback,
        ResultListener, TwoEventListener {

    public final ResultHolder2 params;

    // Once set, every event is forwarded to it instead of the pending references.
    public DeferredAppOpenListener delegate = null;

    /**
     * The slot names do not match the events that fill them: for example, pendingAdFailed receives
     * tasks from showAd, onResult, onLoadStart and onOverlayOpened.
     */
    public final AtomicReference pendingAdLoaded = new AtomicReference<>();
    public final AtomicReference pendingAdFailed = new AtomicReference<>();
    public final AtomicReference pendingAdDismissed = new AtomicReference<>();
    public final AtomicReference pendingAdShown = new AtomicReference<>();
    public final AtomicReference pendingAdEvents = new AtomicReference<>();
    public final AtomicReference pendingAdOpened = new AtomicReference<>();

    public DeferredAppOpenListener(ResultHolder2 params) {
        this.params = params;
    }

    /**
     * Without a delegate, this sets the shared state's status to 1 under that state's lock and
     * notifies, then queues two tasks. If params.result is null the state update is skipped, but
     * both tasks are still queued.
     */
    public final void showAd() {
        DeferredAppOpenListener delegate = this.delegate;
        if (delegate != null) {
            delegate.showAd();
            return;
        }
        CacheListener result = params.result;
        if (result != null) {
            // result.owner must be a SignalState or the cast throws.
            SignalState state = (SignalState) result.owner;
            synchronized (state) {
                state.status = 1;
                state.notifyStatusChanged();
            }
        }
        PendingSetter.offer(this.pendingAdShown, new ActionTask(24));
        PendingSetter.offer(this.pendingAdFailed, new ActionTask(25));
    }

    @Override
    public final void onResult(zze result) {
        DeferredAppOpenListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onResult(result);
        } else {
            PendingSetter.offer(this.pendingAdFailed, new OutlineStyleTask(4, result));
        }
    }

    @Override
    public final void onChanged(OnSignalChangeListener result) {
        // The argument is cast to DeferredAppOpenListener, so any other OnSignalChangeListener
        // implementation throws ClassCastException; passing null clears the delegate and events
        // are queued again.
        this.delegate = (DeferredAppOpenListener) result;
    }

    @Override
    public final void onLoadStart() {
        DeferredAppOpenListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onLoadStart();
        } else {
            PendingSetter.offer(this.pendingAdFailed, new ActionTask(23));
        }
    }

    @Override
    public final void onLoadEnd() {
    }

    @Override
    public final void onReady() {
        DeferredAppOpenListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onReady();
        } else {
            PendingSetter.offer(this.pendingAdDismissed, new ActionTask(26));
        }
    }

    @Override
    public final void onOverlayBackPressed() {
    }

    @Override
    public final void onAdLoadFailed(zzs result) {
        DeferredAppOpenListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdLoadFailed(result);
        } else {
            PendingSetter.offer(this.pendingAdOpened, new CacheListener(result, 25));
        }
    }

    public final void onAdLoadedData(AdLoadData result) {
        DeferredAppOpenListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdLoadedData(result);
        } else {
            // onAdLoadedData is not an interface override here, but it forwards and queues in the
            // same way as the other handlers.
            PendingSetter.offer(this.pendingAdLoaded, new AdDismissCallbackImpl(result, 23));
        }
    }

    @Override
    public final void onAdLoadError(zze result) {
        DeferredAppOpenListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdLoadError(result);
        } else {
            // Two tasks built from the same error are offered to the same slot, in this order.
            PendingSetter.offer(this.pendingAdLoaded, new AdEventSinkTask(2, result));
            PendingSetter.offer(this.pendingAdLoaded, new OutlineStyleTask(5, result));
        }
    }

    @Override
    public final void onOverlayOpened() {
        DeferredAppOpenListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onOverlayOpened();
        } else {
            // One overlay-open event produces three tasks across two slots.
            PendingSetter.offer(this.pendingAdEvents, new ActionTask(28));
            PendingSetter.offer(this.pendingAdFailed, new ActionTask(20));
            PendingSetter.offer(this.pendingAdFailed, new ActionTask(21));
        }
    }

    @Override
    public final void onOverlayFinished(int result) {
        DeferredAppOpenListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onOverlayFinished(result);
        } else {
            PendingSetter.offer(this.pendingAdEvents, new OutlineStyle(result, 9));
        }
    }

    @Override
    public final void onOverlayPaused() {
    }

    @Override
    public final void onOverlayResumed() {
        DeferredAppOpenListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onOverlayResumed();
        } else {
            PendingSetter.offer(this.pendingAdEvents, new ActionTask(27));
        }
    }

    @Override
    public final void onOverlayLeft() {
        DeferredAppOpenListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onOverlayLeft();
        } else {
            PendingSetter.offer(this.pendingAdEvents, new ActionTask(22));
        }
    }
}
