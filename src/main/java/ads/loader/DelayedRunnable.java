/*
 * Timer task for RetryScheduler. When it runs, kind 0 dispatches CallbackDispatcher kind 1 and any
 * other kind dispatches kind 2 through the scheduler. The scheduler is held weakly, so a pending
 * task does not keep it alive and does nothing once it is collected.
 */
package ads.loader;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final WeakReference target;

    public DelayedRunnable(RetryScheduler scheduler) {
        kind = 0;
        target = new WeakReference(scheduler);
    }

    @Override
    public final void run() {
        RetryScheduler p0;
        Reference reference = target;
        switch (kind) {
            case 0:
                p0 = (RetryScheduler) reference.get();
                if (p0 != null) {
                    p0.dispatch(new CallbackDispatcher(1));
                }
                return;
            default:
                p0 = (RetryScheduler) reference.get();
                if (p0 != null) {
                    p0.dispatch(new CallbackDispatcher(2));
                }
                return;
        }
    }

    /**
     * The int is unused; kind is always 1.
     */
    public DelayedRunnable(RetryScheduler scheduler, int i) {
        kind = 1;
        target = new WeakReference(scheduler);
    }
}
