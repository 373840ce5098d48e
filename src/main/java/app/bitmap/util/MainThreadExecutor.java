/*
 * An Executor backed by a one-thread pool whose thread may exit after 30 idle seconds. A task
 * submitted from the thread held in containerRef runs at once instead of being queued.
 */
package app.bitmap.util;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.worker.ItemDeleteListener;

public final class MainThreadExecutor implements Executor {
    public final ThreadPoolExecutor executor;
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public WeakReference containerRef = new WeakReference(null);

    public MainThreadExecutor() {
        ItemDeleteListener r = new ItemDeleteListener(this);
        // With a core and maximum size of 1 and an unbounded queue, tasks run one at a time in
        // submission order.
        executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue(), r);
        // Even the single core thread may time out, and a later execute starts a new one.
        executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Runs inline when already on the executor's own thread
        if (Thread.currentThread() == containerRef.get()) {
            runnable.run();
        } else {
            executor.execute(runnable);
        }
    }

}
