/*
 * Fans ad lifecycle callbacks out to listener slots: each callback builds one or more small task
 * objects and hands each one, paired with one AtomicReference slot, to ListenerUtils.add. One
 * callback can reach several slots, and one slot serves many callbacks, so which slot a callback
 * touches is fixed by the code here rather than by the slot names. Only onAdLoaded also touches
 * state outside the slots, through the delegate's cache listener.
 */
package ads.loader;

import ads.dispatch.ErrorCodeDispatch;
import ads.listener.HostAddress;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements many listener interfaces at once so that one object can be registered for open,
 * close, event and other callbacks, as InterstitialManager does when it wires a non-null
 * dispatcher into its callback builder.
 */
public final class AdEventDispatcher implements HostAddress, Callback2, AdLoadListener2, AdLifecycleListener, ResultListener, AdInteractionListener, OnSignalChangeListener, TwoEventListener {
    public final AtomicReference onLoadedListeners = new AtomicReference();
    public final AtomicReference onFailedListeners = new AtomicReference();
    public final AtomicReference onOpenedListeners = new AtomicReference();
    public final AtomicReference onClosedListeners = new AtomicReference();
    public final AtomicReference appEventListeners = new AtomicReference();
    public final AtomicReference onLeftAppListeners = new AtomicReference();
    public final AtomicReference onImpressionListeners = new AtomicReference();
    public final AtomicReference loadCallback = new AtomicReference();
    public final AtomicReference fullScreenCallback = new AtomicReference();
    public final AtomicReference appEventListener = new AtomicReference();
    public final AtomicReference metadataListener = new AtomicReference();
    public final AtomicReference paidEventListener = new AtomicReference();
    /**
     * Gives onAdLoaded the cache listener whose load state it marks; when that cache listener is
     * null, onAdLoaded only queues its tasks.
     */
    public final AdListenerDelegate delegate;

    public AdEventDispatcher(AdListenerDelegate adListenerDelegate) {
        this.delegate = adListenerDelegate;
    }

    @Override
    public final void onAdLoadFailed(zzs zzsVar) {
        // A load failure goes to the onImpressionListeners slot as request task kind 2, not to
        // onFailedListeners.
        ListenerUtils.add(this.onImpressionListeners, new AdRequestTask(zzsVar, 2));
    }

    /** A rewarded load failed: the load callback gets the error. */
    public final void onLoadFailed(zze error) {
        // The lambda casts the listener it is given to AdLoadCallbackBase, so whatever reaches it
        // through loadCallback must be of that type.
        ListenerUtils.add(this.loadCallback, (ListenerTask) listener -> ((AdLoadCallbackBase) listener).dispatchResult(error));
    }

    /** A rewarded show failed: the full-screen callback gets the error. */
    public final void onShowFailed(zze error) {
        // The lambda casts its listener to FullScreenContentBase before passing the error on.
        ListenerUtils.add(this.fullScreenCallback, (ListenerTask) listener -> ((FullScreenContentBase) listener).onAdShowFailed(error));
    }

    @Override
    public final void onAdLoaded() {
        // Status 1 is set and flushed while holding the state's own lock, and this happens before
        // the opened and closed tasks are queued.
        CacheListener cacheListener = this.delegate.cacheListener;
        if (cacheListener != null) {
            LoadState loadState = (LoadState) cacheListener.state;
            synchronized (loadState) {
                loadState.status = 1;
                loadState.flush();
            }
        }
        ListenerUtils.add(this.onOpenedListeners, new TaskDispatcher(9, 0));
        ListenerUtils.add(this.onClosedListeners, new TaskDispatcher(10, 0));
    }

    @Override
    public final void onChanged(OnSignalChangeListener onSignalChangeListener) {
        throw null;
    }

    @Override
    public final void onResult(zze zzeVar) {
        // The same error goes to the opened slot twice, as two different dispatcher types with
        // kinds 2 and 1.
        ListenerUtils.add(this.onOpenedListeners, new EventDispatcher(2, zzeVar));
        ListenerUtils.add(this.onOpenedListeners, new EventDispatcher3(1, zzeVar));
    }

    @Override
    public final void onAdClosed() {
        ListenerUtils.add(this.onClosedListeners, new TaskDispatcher(8, 0));
    }

    @Override
    public final void onComplete2() {
        // Completion reaches both the failed slot, with kind 4, and the closed slot, with kind 5.
        ListenerUtils.add(this.onFailedListeners, new TaskDispatcher(4, 0));
        ListenerUtils.add(this.onClosedListeners, new TaskDispatcher(5, 0));
    }

    @Override
    public final void onLoadStart() {
        ListenerUtils.add(this.onOpenedListeners, new TaskDispatcher(7, 0));
    }

    @Override
    public final void onLoadEnd() {
    }

    @Override
    public final void run() {
        ListenerUtils.add(this.onLoadedListeners, new TaskDispatcher(6, 0));
    }

    @Override
    public final void onAdVisible() {
        ListenerUtils.add(this.onClosedListeners, new TaskDispatcher(0, 0));
    }

    @Override
    public final void onAppEvent(AppEventInfo appEventInfo, String str, String str2) {
        // An app event reaches four slots: only appEventListeners and onLeftAppListeners get the
        // two strings, while the opened and closed slots get tasks built from the event info
        // alone.
        ListenerUtils.add(this.onOpenedListeners, new SignalBridge(appEventInfo, 20));
        ListenerUtils.add(this.appEventListeners, new ParcelCall(appEventInfo, str, str2, 2));
        ListenerUtils.add(this.onClosedListeners, new CacheListener(appEventInfo, 26));
        ListenerUtils.add(this.onLeftAppListeners, new ParcelCall(appEventInfo, str, str2, 3));
    }

    @Override
    public final void onAdImpression() {
        ListenerUtils.add(this.onClosedListeners, new TaskDispatcher(11, 0));
    }

    @Override
    public final void onAdRequestFailed(zze zzeVar) {
        // The error code is read once, so both ErrorCodeDispatch tasks carry the same code, with
        // second arguments 10 for the failed slot and 11 for the closed slot.
        int i = zzeVar.Oooo000;
        ListenerUtils.add(this.onFailedListeners, new ResultDispatcher(3, zzeVar));
        ListenerUtils.add(this.onFailedListeners, new ErrorCodeDispatch(i, 10));
        ListenerUtils.add(this.onClosedListeners, new ErrorCodeDispatch(i, 11));
    }

    @Override
    public final void zzc() {
        // Queues three tasks in this order: kind 1 to the opened slot, kind 2 to the closed slot,
        // then kind 3 to the opened slot.
        ListenerUtils.add(this.onOpenedListeners, new TaskDispatcher(1, 0));
        ListenerUtils.add(this.onClosedListeners, new TaskDispatcher(2, 0));
        ListenerUtils.add(this.onOpenedListeners, new TaskDispatcher(3, 0));
    }

    public final AtomicReference skuListeners = new AtomicReference();
}
