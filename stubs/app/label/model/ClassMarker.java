/*
 * Runs each task on one static cached pool shared by every instance.
 */
package app.label.model;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for ML Kit's default executor of recognition work: a shared pool of background threads. */
public final class ClassMarker implements Executor {
    private static final AtomicInteger threadCount = new AtomicInteger();
    private static final ThreadFactory factory = runnable -> {
        Thread thread = new Thread(runnable, "MLKitThreadPool-" + threadCount.incrementAndGet());
        thread.setPriority(Thread.NORM_PRIORITY - 1);
        return thread;
    };
    private static final ExecutorService pool = Executors.newCachedThreadPool(factory);

    @Override
    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
