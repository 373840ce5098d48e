/*
 * Runs the Runnable held in a shared AtomicReference at most once across everything holding that
 * reference.
 */
package ads.loader;

import java.util.concurrent.atomic.AtomicReference;

public final class RunOnceRunnable implements Runnable {

    public final AtomicReference reference;

    public RunOnceRunnable(AtomicReference atomicReference) {
        this.reference = atomicReference;
    }

    @Override
    public final void run() {
        // getAndSet(null) takes and clears the action in one atomic step, so later or concurrent
        // runs find null and do nothing.
        Runnable runnable = (Runnable) this.reference.getAndSet(null);
        if (runnable != null) {
            runnable.run();
        }
    }
}
