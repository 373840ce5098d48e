/*
 * Adapts loader event callbacks into one of two behaviours, picked by the constructor used. With
 * kind 0 it looks the event up in a map of SdkVersion values and hands one component to a
 * VersionSink: major on dispatch, minor on finish, patch on failure. With kind 1, and only while
 * the TIMING_ENABLED flag reads true, it stamps SystemClock.elapsedRealtime() values into fields
 * of a TimingTracker2, each under the tracker's monitor plus a per-field lock. After a loader
 * dispatch it also posts a DelayedTask to the RemoteClassRef's network callback. Request tags are
 * ignored in both kinds.
 */
package ads.loader;

import android.os.SystemClock;

import ads.client.binder.RemoteClassRef;
import ads.client.binder.SharedInstances;
import media.matroska.BaseConnectivityHandler;
import ads.signals.AdServices;

import java.util.Map;

public final class ListenerAdapter implements EventListener {
    // 0: forwards version values from the map, 1: records render and loader timings
    public final int kind;
    /**
     * Holds the Map keyed by TimedEvent in kind 0 and the TimingTracker2 in kind 1; every use
     * casts it back to the type its kind implies.
     */
    public final Object payload;
    /**
     * The VersionSink in kind 0 or the RemoteClassRef in kind 1; in kind 1 only the
     * loader-dispatch path reads it.
     */
    public final Object target;

    public ListenerAdapter(VersionSink versionSink, Map map) {
        this.kind = 0;
        this.payload = map;
        this.target = versionSink;
    }

    public ListenerAdapter(TimingTracker2 timingTracker2, RemoteClassRef remoteClassRef) {
        this.kind = 1;
        this.payload = timingTracker2;
        this.target = remoteClassRef;
    }

    /**
     * Does nothing in either kind.
     */
    @Override // ads.loader.EventListener
    public final void onRequestTag(String str) {
    }

    @Override // ads.loader.EventListener
    public final void onEventDispatched(TimedEvent event, String reason) {
        // Any kind other than 0 falls to the timing path, so only 0 and 1 are meaningful.
        switch (this.kind) {
            case 0:
                Map map = (Map) this.payload;
                // Events missing from the map are ignored; a mapped event forwards the version's
                // major value.
                if (map.containsKey(event)) {
                    ((VersionSink) this.target).accept(((SdkVersion) map.get(event)).major);
                    return;
                }
                return;
            default:
                FlagKey timingKey = TimeoutKeys.TIMING_ENABLED;
                // The flag value is unboxed, so a null stored under TIMING_ENABLED throws; when it
                // is false none of the branches below run.
                if (!((Boolean) SharedInstances.instance.callbackFactory.get(timingKey)).booleanValue()) {
                } else if (TimedEvent.RENDERER == event) {
                    TimingTracker2 timingTracker2 = (TimingTracker2) this.payload;
                    // getClass only dereferences the clock, so a null clock throws here; the
                    // timestamp itself comes from SystemClock.elapsedRealtime().
                    AdServices.INSTANCE.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The write holds the tracker's monitor and then rendererLock, in that order;
                    // the loader and elapsed writes below take the same outer-then-inner order.
                    synchronized (timingTracker2) {
                        synchronized (timingTracker2.rendererLock) {
                            timingTracker2.rendererDispatchedMillis = elapsedRealtime;
                        }
                    }
                } else if (TimedEvent.PRELOADED_LOADER == event || TimedEvent.SERVER_TRANSACTION == event) {
                    TimingTracker2 timingTracker22 = (TimingTracker2) this.payload;
                    AdServices.INSTANCE.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    synchronized (timingTracker22) {
                        synchronized (timingTracker22.loaderLock) {
                            timingTracker22.loaderDispatchedMillis = elapsedRealtime;
                        }
                    }
                    BaseConnectivityHandler bch = (RemoteClassRef) this.target;
                    // The task is built after the loader stamp is written and reads the tracker's
                    // last-seen time outside both locks; target must be a RemoteClassRef or the
                    // cast fails.
                    DelayedTask r1 = new DelayedTask(bch, ((TimingTracker2) this.payload).getLastSeenMillis(), 4);
                    ((NetworkCallback) bch.networkCallback).post(r1);
                }
                return;
        }
    }

    @Override // ads.loader.EventListener
    public final void onEventFailed(TimedEvent event, String reason, Throwable th) {
        switch (this.kind) {
            case 0:
                Map map = (Map) this.payload;
                // Failures forward the patch component for mapped events.
                if (map.containsKey(event)) {
                    ((VersionSink) this.target).accept(((SdkVersion) map.get(event)).patch);
                    return;
                }
                return;
            default:
                FlagKey timingKey = TimeoutKeys.TIMING_ENABLED;
                if (!((Boolean) SharedInstances.instance.callbackFactory.get(timingKey)).booleanValue()) {
                    return;
                }
                // A zero end time means no end has been recorded, so nothing is written; otherwise
                // the stored value is now minus that end.
                if (TimedEvent.RENDERER == event && ((TimingTracker2) this.payload).getEndMillis() != 0) {
                    TimingTracker2 timingTracker2 = (TimingTracker2) this.payload;
                    AdServices.INSTANCE.clock.getClass();
                    // For example, elapsedRealtime 15,000 and an end of 12,500 store 2,500;
                    // getEndMillis is read again here, separately from the zero check.
                    long j = SystemClock.elapsedRealtime() - timingTracker2.getEndMillis();
                    synchronized (timingTracker2) {
                        synchronized (timingTracker2.elapsedLock) {
                            timingTracker2.elapsedMillis = j;
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override // ads.loader.EventListener
    public final void onEventFinished(TimedEvent event, String reason) {
        switch (this.kind) {
            case 0:
                Map map = (Map) this.payload;
                // Finishing forwards the minor component for mapped events.
                if (map.containsKey(event)) {
                    ((VersionSink) this.target).accept(((SdkVersion) map.get(event)).minor);
                    return;
                }
                return;
            default:
                FlagKey timingKey = TimeoutKeys.TIMING_ENABLED;
                if (!((Boolean) SharedInstances.instance.callbackFactory.get(timingKey)).booleanValue()) {
                    return;
                }
                // Same elapsed-time update as onEventFailed: a renderer finish with a recorded end
                // time stores now minus that end.
                if (TimedEvent.RENDERER == event && ((TimingTracker2) this.payload).getEndMillis() != 0) {
                    TimingTracker2 timingTracker2 = (TimingTracker2) this.payload;
                    AdServices.INSTANCE.clock.getClass();
                    long j = SystemClock.elapsedRealtime() - timingTracker2.getEndMillis();
                    synchronized (timingTracker2) {
                        synchronized (timingTracker2.elapsedLock) {
                            timingTracker2.elapsedMillis = j;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
