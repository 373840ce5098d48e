// Stand-in for the bundled coroutine library's dispatcher of limited parallelism
// (kotlinx.coroutines' LimitedDispatcher) under this name: tasks queue here and at most
// parallelism workers (TaskRunnable type 19) run them on the underlying dispatcher.
package app.dispatch;

import app.appset.TaskRunnable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class BoundedWorker extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<BoundedWorker> RUNNING = AtomicIntegerFieldUpdater.newUpdater(BoundedWorker.class, "runningWorkers");
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final Object lock = new Object();
    private volatile int runningWorkers;

    public BoundedWorker(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (runningWorkers >= parallelism) {
            return;
        }
        synchronized (lock) {
            if (runningWorkers >= parallelism) {
                return;
            }
            RUNNING.incrementAndGet(this);
        }
        Runnable task = nextTask();
        if (task != null) {
            dispatcher.dispatch(this, new TaskRunnable(task, 19, this));
        }
    }

    /** The next queued task, or null after giving up this worker when the queue is empty. */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (lock) {
                RUNNING.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                RUNNING.incrementAndGet(this);
            }
        }
    }
}
