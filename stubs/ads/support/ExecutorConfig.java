package ads.support;

import android.content.SharedPreferences;

import java.util.ArrayList;

import ads.loader.AdInfo;
import ads.loader.SettingsSnapshot;
import ads.loader.TrackingState;

/**
 * Stand-in for the Mobile Ads SDK's store of persisted ad settings, bundled under this name: the
 * app settings snapshot, the request session times and counts, the npa decision and the idless
 * switch. It keeps its values in memory; with no editor set, nothing is written to preferences.
 * Fields are read and written under lock.
 */
public final class ExecutorConfig implements AdMarker {
    public final Object lock = new Object();
    /** Where changed settings are persisted; null keeps them in memory only. */
    public SharedPreferences.Editor editor;
    /** Run after the app settings change. */
    public final ArrayList listeners = new ArrayList();
    public SettingsSnapshot settingsSnapshot = new SettingsSnapshot(0L, "");
    public TrackingState trackingState;
    public long startMillis = -1L;
    public long lastMillis = -1L;
    public int cachedCount = -1;
    public long npaDecisionTimestamp;
    public int npaDecision = -1;
    public boolean idless;
    public AdInfo info;

    /** The values are in memory from the start: there is nothing to wait for. */
    public void ensureLoaded() {
    }

    /** Same as ensureLoaded. */
    public void refresh() {
    }

    /** A request session starts now: its first and last request times are now, and no request is counted yet. */
    public void startSession(long nowMillis) {
        synchronized (lock) {
            startMillis = nowMillis;
            lastMillis = nowMillis;
            cachedCount = 0;
        }
    }

    public void setDecision(int decision) {
        synchronized (lock) {
            npaDecision = decision;
        }
    }

    public void setTimestamp(long timestamp) {
        synchronized (lock) {
            npaDecisionTimestamp = timestamp;
        }
    }

    public void setIdless(boolean idless) {
        synchronized (lock) {
            this.idless = idless;
        }
    }

    /** Signals are not refreshed while the app asked for idless requests. */
    public boolean shouldSkip() {
        synchronized (lock) {
            return idless;
        }
    }

    /** Nothing beyond the listeners, which the caller runs, hears of a settings change. */
    public void notifyUpdated() {
    }

    public TrackingState getTrackingState() {
        synchronized (lock) {
            return trackingState;
        }
    }

    /** The stored ad inspector info, or null when there is none. */
    public AdInfo getInfo() {
        synchronized (lock) {
            return info;
        }
    }
}
