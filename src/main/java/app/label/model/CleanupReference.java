/*
 * Phantom reference to a ReferenceTracker, enqueued on the given queue once the tracker is phantom
 * reachable. It carries a set and a cleanup action, and the cleanup action is always the no-op
 * runnable.
 */
package app.label.model;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Set tracked;
    public final Runnable cleanup;

    public CleanupReference(ReferenceTracker referenceTracker, ReferenceQueue referenceQueue, Set set) {
        super(referenceTracker, referenceQueue);
        this.tracked = set;
        this.cleanup = NoOpRunnable.NO_OP;
    }
}
