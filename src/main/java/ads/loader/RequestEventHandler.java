/*
 * Records request timing and click, drop and impression activity into a RequestTracker and its
 * RequestStats, then pushes the tracker out through sdkProvider.dispatch2. Most callbacks act only
 * once onResult has set lastSeenMillis. Locks here nest as tracker lock, then store lock, then
 * stats lock. Keeping that order when adding code avoids lock-order deadlocks between handlers
 * that share a tracker. The remaining callbacks do nothing.
 */
package ads.loader;

import android.os.SystemClock;

import ads.client.binder.SignalReadyListener;
import ads.time.Clock;
import ads.time.MetricsClock;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzbvb;

public final class RequestEventHandler implements ImpressionObserver, SignalReadyListener, ConfigListener, Dispatchable2, StateObserver, AdEventCallbacks {
    public final MetricsClock loader;
    public final RequestTracker timing;

    public RequestEventHandler(MetricsClock loader, RequestTracker timing) {
        this.loader = loader;
        this.timing = timing;
    }
    /**
     * Stores the request time as firstSeenMillis and records the request in stats with that same
     * time. It does not dispatch, and each later request overwrites the time.
     */
    public final void onAdRequest(zzl request) {
        RequestTracker requestHost = this.timing;
        synchronized (requestHost.lock) {
            ((Clock) requestHost.requestInfo).getClass();
            long now = requestHost.firstSeenMillis = SystemClock.elapsedRealtime();
            RequestIdHolder store = requestHost.sdkProvider;
            synchronized (store.lock) {
                store.stats.recordRequest(request, now);
            }
        }
    }
    // Timestamps of -1 mean "not recorded yet".
    @Override
    public final void onImpression(){
        RequestTracker requestHost = this.timing;
        synchronized (requestHost.lock) {
            if (requestHost.lastSeenMillis != -1 && !requestHost.queue.isEmpty() && ((TrackingState) requestHost.queue.getLast()).lastTimeMillis == -1) {
                TrackingState tracker = (TrackingState) requestHost.queue.getLast();
                ((Clock) tracker.parent.requestInfo).getClass();
                tracker.lastTimeMillis = SystemClock.elapsedRealtime();
                requestHost.sdkProvider.dispatch2(requestHost);
            }
        }
    }
    /**
     * elapsedRealtime counts up from boot, so the -1 check passes, every result is dispatched, and
     * lastSeenMillis moves to the newest result.
     */
    @Override
    public final void onResult(Pair2 ad) {
        MetricsClock clock = this.loader;
        RequestTracker requestHost = this.timing;
        ((Clock) clock).getClass();
        long now = SystemClock.elapsedRealtime();
        synchronized (requestHost.lock) {
            requestHost.lastSeenMillis = now;
            if (now != -1) {
                requestHost.sdkProvider.dispatch2(requestHost);
            }
        }
    }
    @Override
    public final void onError(zzbvb error) {
    }
    @Override
    public final void onVisibilityChanged(boolean isVideo) {
    }
    /**
     * lastStartMillis is stamped and dispatched only on the first drop after a result. dropCount
     * grows on every drop, including drops before any result, which are not dispatched.
     */
    @Override
    public final void onDrop() {
        long now;
        RequestTracker hostLoader = this.timing;
        synchronized (hostLoader.lock) {
            if (hostLoader.lastSeenMillis != -1) {
                if (hostLoader.lastStartMillis == -1) {
                    ((Clock) hostLoader.requestInfo).getClass();
                    now = SystemClock.elapsedRealtime();
                    hostLoader.lastStartMillis = now;
                    hostLoader.sdkProvider.dispatch2(hostLoader);
                }
            }
            RequestIdHolder store = hostLoader.sdkProvider;
            synchronized (store.lock) {
                RequestStats stats = store.stats;
                synchronized (stats.lock) {
                    stats.dropCount++;
                }
            }
        }
    }
    @Override
    public final void onReady() {
    }
    @Override
    public final void onResume() {
    }
    /**
     * Each click after a result adds a new TrackingState at the back of the queue, raises both
     * count and clickCount, and dispatches. Clicks before a result change nothing.
     */
    @Override
    public final void onClicked() {
        RequestTracker requestHost = this.timing;
        synchronized (requestHost.lock) {
            if (requestHost.lastSeenMillis != -1) {
                TrackingState tracker = new TrackingState(requestHost);
                ((Clock) requestHost.requestInfo).getClass();
                tracker.firstTimeMillis = SystemClock.elapsedRealtime();
                requestHost.queue.add(tracker);
                requestHost.count += 1;
                RequestIdHolder store = requestHost.sdkProvider;
                synchronized (store.lock) {
                    RequestStats stats = store.stats;
                    synchronized (stats.lock) {
                        stats.clickCount++;
                    }
                }
                requestHost.sdkProvider.dispatch2(requestHost);
            }
        }
    }
    @Override
    public final void onEnabledChanged(boolean enabled) {
    }
    @Override
    public final void onSignal(SignalEvent event, String oldPseudonym, String newPseudonym) {
    }
    /**
     * Release and detach both call markReleased on the stats, under the tracker and store locks.
     */
    @Override
    public final void onReleased(AdListener listener) {
        RequestTracker requestHost = this.timing;
        synchronized (requestHost.lock) {
            RequestIdHolder store = requestHost.sdkProvider;
            synchronized (store.lock) {
                store.stats.markReleased();
            }
        }
    }
    @Override
    public final void onRelease() {
    }
    @Override
    public final void onDetached(AdListener listener) {
        RequestTracker requestHost = this.timing;
        synchronized (requestHost.lock) {
            RequestIdHolder store = requestHost.sdkProvider;
            synchronized (store.lock) {
                store.stats.markReleased();
            }
        }
    }
    @Override
    public final void zzc() {
    }
    @Override
    public final void onAttached(AdListener listener) {
    }

    @Override
    public final void onDestroy() {
    }
    /**
     * Each refresh after a result overwrites lastEndMillis, and unlike the other stamps it is not
     * dispatched.
     */
    @Override
    public final void onRefresh() {
        RequestTracker requestHost = this.timing;
        synchronized (requestHost.lock) {
            if (requestHost.lastSeenMillis != -1) {
                ((Clock) requestHost.requestInfo).getClass();
                requestHost.lastEndMillis = SystemClock.elapsedRealtime();
            }
        }
    }
}
