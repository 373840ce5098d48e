package lib.cleanup;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

import app.label.model.CleanupReference;

/**
 * Stand-in for ML Kit's cleaner loop, bundled under this name: waits for tracked references to be
 * enqueued once their objects are collected, runs each one's cleanup and stops tracking it; the
 * loop ends when nothing is tracked any more.
 */
public final class CleanupRunnable implements Runnable {
    public final ReferenceQueue queue;
    public final int kind;
    public final Set tracked;

    public CleanupRunnable(ReferenceQueue queue, int kind, Set tracked) {
        this.queue = queue;
        this.kind = kind;
        this.tracked = tracked;
    }

    @Override
    public void run() {
        while (!tracked.isEmpty()) {
            try {
                Reference<?> reference = queue.remove();
                if (tracked.remove(reference) && reference instanceof CleanupReference) {
                    Runnable cleanup = ((CleanupReference) reference).cleanup;
                    if (cleanup != null) {
                        cleanup.run();
                    }
                }
            } catch (InterruptedException e) {
                // Interrupted while waiting: look again whether anything is still tracked.
            }
        }
    }
}
