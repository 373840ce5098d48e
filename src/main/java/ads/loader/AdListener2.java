/*
 * Fans ad lifecycle callbacks out to five listener slots held in AtomicReferences, mostly by
 * handing a slot and a numbered task to Tasks.post, and buffers app events until they can be
 * delivered. onMessage puts events into a bounded queue while acceptingEvents is true, and
 * flushPendingEvents drains it only once a listener has been set and onComplete2 has marked the ad
 * ready; after that, events go to the listener directly. onAdResult stops buffering and discards
 * the queue, and resetEventQueue reopens buffering for the next load.
 */
package ads.loader;

import android.os.RemoteException;
import android.util.Pair;

import ads.client.binder.AdListener;
import ads.client.binder.AppEventListener;
import ads.client.ClickHandler;
import ads.client.binder.ResponseCallback;
import ads.client.binder.SharedInstances;
import ads.loader.Dispatchable2;
import ads.logging.Logger2;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.zzbvb;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AdListener2 implements Dispatchable2, SignalListener, ResultListener, SignalReadyListener, TwoEventListener, ClickHandler, LoadListener, AdRequestListener, AdLoadListener2, PhysicalClickListener {

    public final AtomicReference renderListener;
    public final AtomicReference appEventListener;
    public final AtomicReference requestForwarder;
    public final AtomicReference loaderListener;
    public final AtomicReference errorForwarder;
    /**
     * True from construction until the queue is flushed or a load result arrives; while it is
     * true, onMessage buffers events instead of delivering them.
     */
    public final AtomicBoolean acceptingEvents;
    /**
     * Set by setAppEventListener and never cleared, so after a reset only readyFlag has to be
     * raised again before the next flush.
     */
    public final AtomicBoolean listenerSet;
    /**
     * Raised by onComplete2 and lowered by resetEventQueue; the flush needs it together with
     * listenerSet.
     */
    public final AtomicBoolean readyFlag;
    public final ArrayBlockingQueue pendingEvents;
    public final Reporter reporter;

    public AdListener2(Reporter reporter) {
        renderListener = new AtomicReference();
        appEventListener = new AtomicReference();
        requestForwarder = new AtomicReference();
        loaderListener = new AtomicReference();
        errorForwarder = new AtomicReference();
        acceptingEvents = new AtomicBoolean(true);
        listenerSet = new AtomicBoolean(false);
        readyFlag = new AtomicBoolean(false);
        // The capacity comes from shared configuration, and ArrayBlockingQueue throws
        // IllegalArgumentException for a capacity below one, so that setting must be positive.
        int queueSize = ((Integer)SharedInstances.instance.callbackFactory.get(DurationKeys.queueSizeKey)).intValue();
        pendingEvents = new ArrayBlockingQueue(queueSize);
        this.reporter = reporter;
    }

    @Override
    public final void onAdRequest(zzs request) {
        Tasks.post(requestForwarder, new ZzsTask(request, 1));
    }

    @Override
    public final void notifyStartup() {
        Tasks.post(renderListener, new EventTask(8));
        Tasks.post(errorForwarder, new EventTask(9));
    }

    public final void setAppEventListener(AppEventListener listener) {
        appEventListener.set(listener);
        listenerSet.set(true);
        // Flushing here covers the case where the ad became ready before a listener was attached.
        flushPendingEvents();
    }

    public final synchronized void flushPendingEvents() {
        // Both conditions are needed: with a listener set but onComplete2 not yet called, events
        // stay queued.
        if (listenerSet.get() && readyFlag.get()) {
            for (Object event : pendingEvents) {
                Tasks.post(appEventListener, new CacheListener((Pair) event, 23));
            }

            pendingEvents.clear();
            acceptingEvents.set(false);
        }
    }

    // Events are queued until a listener is set and the ad has loaded.
    @Override
    public final synchronized void onMessage(String name, String data) {
        if (acceptingEvents.get()) {
            // offer does not block; on a full queue it returns false, and the new event is dropped
            // and, if a reporter exists, reported with its name and data.
            if (!pendingEvents.offer(new Pair(name, data))) {
                Logger2.warn("The queue for app events is full, dropping the new event.");
                if (reporter != null) {
                    Holder builder = reporter.newRequest();
                    builder.put("action", "dae_action");
                    builder.put("dae_name", name);
                    builder.put("dae_data", data);
                    builder.send();
                }
            }
        } else {
            // This is the direct delivery path: a null listener drops the event, and a
            // NullPointerException thrown by the listener is logged instead of reaching the
            // caller.
            Object listener = appEventListener.get();
            if (listener != null) {
                try {
                    ((AppEventListener) listener).onAppEvent(name, data);
                } catch (RemoteException e) {
                    Logger2.error("#007 Could not call remote method.", e);
                } catch (NullPointerException e) {
                    Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
                }
            }
        }
    }

    @Override
    public final void onResult(zze server) {
        Tasks.post(errorForwarder, new ResultTask(1, server));
    }

    @Override
    public final void onAdFetched() {
        Tasks.post(renderListener, new EventTask(7));
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onSignalReady(zzbvb response) {
    }

    @Override
    public final synchronized void onComplete2() {
        Tasks.post(renderListener, new EventTask(11));
        Tasks.post(loaderListener, new EventTask(12));
        // readyFlag is set after the two tasks are posted and before the flush, so queued app
        // events are sent only if a listener is also present.
        readyFlag.set(true);
        flushPendingEvents();
    }

    @Override
    public final void onLoadStart() {
        // EventTask(18) is posted here when startupFlagKey is true and from onClicked when it is
        // false, so the configuration picks one of the two places.
        if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.startupFlagKey)).booleanValue()) {
            Tasks.post(renderListener, new EventTask(18));
        }

        Tasks.post(errorForwarder, new EventTask(10));
    }

    @Override
    public final void onLoadEnd() {
        Tasks.post(renderListener, new EventTask(14));
    }

    public final synchronized AdListener getRenderer() {
        return (AdListener)renderListener.get();
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onRewarded(RewardItem item, String service, String token) {
    }

    @Override
    public final void onAdVisible() {
        Tasks.post(renderListener, new EventTask(13));
    }

    @Override
    public final void onClicked() {
        if (!((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.startupFlagKey)).booleanValue()) {
            Tasks.post(renderListener, new EventTask(18));
        }
    }

    @Override
    public final void onAdResult(zze error) {
        // Each of the three notifications is guarded separately, so an exception caught in one
        // still lets the rest run.
        Object renderer = renderListener.get();
        if (renderer != null) {
            try {
                ((AdListener)renderer).onAppEvent(error);
            } catch (NullPointerException e) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        Object currentRenderer = renderListener.get();
        if (currentRenderer != null) {
            try {
                ((AdListener)currentRenderer).onAdFailedToLoad(error.Oooo000);
            } catch (NullPointerException e) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        Object callback = loaderListener.get();
        if (callback != null) {
            try {
                ((ResponseCallback)callback).onAdMetadata(error);
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        // Ending buffering and clearing the queue drops any app events still waiting, so they are
        // never delivered for this load.
        acceptingEvents.set(false);
        pendingEvents.clear();
    }

    @Override
    public final void resetEventQueue(Pair2 pair) {
        // Reopens buffering and requires another onComplete2 before the next flush; the pair
        // argument is not read.
        acceptingEvents.set(true);
        readyFlag.set(false);
    }

    @Override
    public final void onAdRefresh() {
        Tasks.post(renderListener, new EventTask(15));
        Tasks.post(errorForwarder, new EventTask(16));
        Tasks.post(errorForwarder, new EventTask(17));
    }
}
