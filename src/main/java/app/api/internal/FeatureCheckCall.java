/*
 * TaskApiCall that drops a LifecycleHelper's registration from a ClientApiManager and completes
 * its task with false. The one constructor fixes kind at 1, so each override takes its default
 * branch: no feature check, no required features, and no tracking of the task source. The work
 * runs in executeInternal, which TaskApiCall.execute wraps so that runtime and remote failures
 * land on the same task.
 */
package app.api.internal;

import app.gms.broker.ClientCallbacks;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FeatureCheckCall
        extends TaskApiCall {
    public final int kind;  // the constructor always sets 1
    public final Object target;

    /**
     * The observer is the key later used against clientApiManager.registrations, so it must be the
     * same LifecycleHelper the registration was stored under.
     */
    public FeatureCheckCall(LifecycleHelper observer, TaskCompletionSource taskCompletionSource) {
        super(4, taskCompletionSource);
        this.kind = 1;
        this.target = observer;
    }

    /**
     * With kind 1 this always returns false, so the manager never checks features for this call.
     */
    @Override
    public final boolean requiresFeatureCheck(ClientApiManager clientApiManager) {
        switch (this.kind) {
            case 0: {
                ((ApiRequestBase) this.target).getClass();
                throw null;
            }
            default: {
                ApiRequestBase registration = clientApiManager.registrations.get((LifecycleHelper) this.target);
                return false;
            }
        }
    }

    /**
     * Left empty, so unlike ServiceWriteRequest this call's task source is never entered into
     * pendingCallbacks.taskSources.
     */
    @Override
    public final void bindTaskSource(PendingCallbacks
                                             pendingCallbacks,
                                     boolean bl) {
    }

    @Override
    public final void executeInternal(ClientApiManager clientApiManager) {
        switch (this.kind) {
            case 0: {
                ((ApiRequestBase) this.target).getClass();
                ClientCallbacks client = clientApiManager.client;
                throw null;
            }
            default: {
                // Removing the entry is the call's whole effect; if no registration exists for the
                // key, nothing changes in the map and the task still completes.
                ApiRequestBase registration = clientApiManager.registrations.remove((LifecycleHelper) this.target);
                Boolean bl = Boolean.FALSE;
                // trySetResult leaves an already completed task alone, so a task failed earlier
                // keeps its exception and the result is not overwritten.
                this.taskSource.trySetResult(bl);
                return;
            }
        }
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientApiManager clientApiManager) {
        switch (this.kind) {
            case 0: {
                ((ApiRequestBase) this.target).getClass();
                throw null;
            }
            default: {
                // Returning null signals no required features, consistent with
                // requiresFeatureCheck returning false.
                ApiRequestBase registration = clientApiManager.registrations.get((LifecycleHelper) this.target);
                return null;
            }
        }
    }
}
