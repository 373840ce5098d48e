/*
 * Records an incoming decision and its timestamp in the shared store, and does nothing while the
 * guard flag is set. A timestamp older than the stored one is dropped, and when the enabled flag
 * is off the decision is stored as -1.
 */
package ads.loader;

import ads.client.binder.SharedInstances;
import ads.support.AdLog;
import ads.support.AdMarker;
import ads.support.ExecutorConfig;

public final class NpaDecisionReceiver {
    public final AdMarker store;

    public NpaDecisionReceiver(AdMarker store) {
        this.store = store;
    }

    public final void onNpaDecision(int decision, long timestamp) {
        if ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.NPA_GUARD)) {
            return;
        }

        ((ExecutorConfig) store).ensureLoaded();
        long lastDecisionTimestamp;
        synchronized (((ExecutorConfig) store).lock) {
            lastDecisionTimestamp = ((ExecutorConfig) store).npaDecisionTimestamp;
        }
        // Equal timestamps are accepted: a stored 100 and an incoming 100 give 0 and overwrite,
        // while an incoming 99 gives -1 and is dropped.
        if (timestamp - lastDecisionTimestamp < 0) {
            AdLog.logMessage("Receiving npa decision in the past, ignoring.");
            return;
        }
        // When disabled, the decision is reset but the timestamp is still recorded.
        if (!(Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.NPA_ENABLED)) {
            ((ExecutorConfig) store).setDecision(-1);
            ((ExecutorConfig) store).setTimestamp(timestamp);
            return;
        }
        ((ExecutorConfig) store).setDecision(decision);
        ((ExecutorConfig) store).setTimestamp(timestamp);
    }
}
