/*
 * Builds a ReferenceTracker and adds to the tracker's own references set a CleanupReference to the
 * tracker, tied to the tracker's queue. It then starts a thread named MlKitCleaner that runs a
 * CleanupRunnable over that same queue and set.
 */
package app.factory;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import lib.cleanup.CleanupRunnable;
import lib.components.ComponentFactory;
import app.animation.ComponentHolder;
import app.label.model.CleanupReference;
import app.label.model.ReferenceTracker;

public final class ReferenceTrackerFactory implements ComponentFactory {
    public static final ReferenceTrackerFactory INSTANCE = new ReferenceTrackerFactory();

    @Override
    public final Object create(ComponentHolder componentHolder) {
        ReferenceTracker tracker = new ReferenceTracker();
        ReferenceQueue queue = tracker.queue;
        Set set = tracker.references;
        set.add(new CleanupReference(tracker, queue, set));
        CleanupRunnable runnable = new CleanupRunnable(queue, 18, set);
        // Daemon thread that drains the reference queue
        Thread thread = new Thread(runnable, "MlKitCleaner");
        // As a daemon, the cleaner thread does not keep the process alive on exit.
        thread.setDaemon(true);
        thread.start();
        return tracker;
    }
}
