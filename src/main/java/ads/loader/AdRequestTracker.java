/*
 * Tracks request timing for one ad unit. recordImpression stamps the first and last event times,
 * seeds the event counter from the shared session store, counts the request and derives the delay
 * since the store's last time. releaseSlot can undo one count. Both methods change state only
 * while holding lock.
 */
package ads.loader;

import android.os.BaseBundle;

import ads.client.binder.SharedInstances;
import ads.support.AdMarker;
import ads.support.ExecutorConfig;
import com.google.android.gms.ads.internal.client.zzl;

public final class AdRequestTracker {
    public long lastEventTime = -1;
    public long firstEventTime = -1;
    /**
     * Starts at -1, so the first counted request brings it to 0.
     */
    public int requestCount = -1;
    public int eventCount = -1;
    public long delayMillis = 0;
    public final Object lock = new Object();
    public final String adUnitId;
    public int cachedPeriod = 0;
    public final AdMarker sessionStore;
    public int dropCount = 0;
    public int pendingCount = 0;

    public AdRequestTracker(String adUnitId, ExecutorConfig executorConfig) {
        this.adUnitId = adUnitId;
        this.sessionStore = executorConfig;
    }

    public final void recordImpression(zzl adRequest, long eventTime) {
        synchronized (this.lock) {
            ExecutorConfig executorConfig = (ExecutorConfig) this.sessionStore;
            executorConfig.refresh();
            long startMillis;
            synchronized (executorConfig.lock) {
                startMillis = executorConfig.startMillis;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Only the first event seeds eventCount; later events just move lastEventTime.
            if (this.firstEventTime == -1) {
                FlagKey renderFlagFive = DurationKeys.renderFlagFive;
                // Example: start 1000, now 5000, flag value 3000; 4000 > 3000 resets eventCount to
                // -1 instead of reusing the store's cached count.
                if (currentTimeMillis - startMillis > (Long) SharedInstances.instance.callbackFactory.get(renderFlagFive)) {
                    this.eventCount = -1;
                } else {
                    executorConfig = (ExecutorConfig) this.sessionStore;
                    executorConfig.refresh();
                    int cachedCount;
                    synchronized (executorConfig.lock) {
                        cachedCount = executorConfig.cachedCount;
                    }
                    this.eventCount = cachedCount;
                }
                this.firstEventTime = eventTime;
                this.lastEventTime = eventTime;
            } else {
                this.lastEventTime = eventTime;
            }
            FlagKey countAllRequests = DurationKeys.countAllRequests;
            // Unless the flag is set, requests whose extras carry "gw" == 1 are not counted.
            if (!(Boolean) SharedInstances.instance.callbackFactory.get(countAllRequests)) {
                BaseBundle bundle = adRequest.Oooo00o;
                if (bundle != null && bundle.getInt("gw", 2) == 1) {
                    return;
                }
            }
            ++this.requestCount;
            // A counter at -1 reaches 0 here, which starts a new session at the current time with
            // zero delay.
            if (++this.eventCount == 0) {
                this.delayMillis = 0;
                ((ExecutorConfig) this.sessionStore).startSession(currentTimeMillis);
            } else {
                executorConfig = (ExecutorConfig) this.sessionStore;
                executorConfig.refresh();
                long lastMillis;
                synchronized (executorConfig.lock) {
                    lastMillis = executorConfig.lastMillis;
                }
                // Otherwise delayMillis is the gap since the store's lastMillis, e.g. now 9000 and
                // last 7500 give 1500.
                this.delayMillis = currentTimeMillis - lastMillis;
            }
            return;
        }
    }

    public final void releaseSlot() {
        // When the flag is off, this does nothing.
        if ((Boolean) TrackerFlags.decrementOnRelease.value()) {
            synchronized (this.lock) {
                --this.requestCount;
                --this.eventCount;
                return;
            }
        }
    }
}
