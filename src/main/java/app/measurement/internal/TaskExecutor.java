/*
 * Runs measurement work on two lazily started threads: a worker that drains a priority queue and a
 * network thread that drains a first-in, first-out queue. Tasks are wrapped in ScheduledTask
 * objects and added to the matching queue under a shared lock. Each thread is created on first use
 * and woken through its own lock afterwards. Callables submitted from the worker run inline, and
 * release and assertNetworkThread let other code insist it is on the worker or network thread.
 */
package app.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskExecutor extends InitializableComponent2 {
    /**
     * Shared by all instances; it starts at the smallest long value.
     */
    public static final AtomicLong idCounter = new AtomicLong(Long.MIN_VALUE);
    public final Semaphore concurrency;
    public final Object lock;
    public final ThreadExceptionHandler networkHandler;
    public final LinkedBlockingQueue networkQueue;
    public WorkerThread networkWorker;
    public WorkerThread worker;
    public final PriorityBlockingQueue workerQueue;
    public final ThreadExceptionHandler workerHandler;

    public TaskExecutor(AnalyticsCore owner) {
        super(owner);
        lock = new Object();
        concurrency = new Semaphore(2);
        workerQueue = new PriorityBlockingQueue();
        networkQueue = new LinkedBlockingQueue();
        workerHandler = new ThreadExceptionHandler(this, "Thread death: Uncaught exception on worker thread");
        networkHandler = new ThreadExceptionHandler(this, "Thread death: Uncaught exception on network thread");
    }

    /**
     * Takes the reference's monitor before scheduling the task, so a task that sets the reference
     * and notifies under that monitor cannot finish before wait starts; a zero timeout waits
     * without limit. Returns null after an interrupt, and logs a timeout whenever the reference is
     * still null after waiting.
     */
    public final Object runAndWait(AtomicReference reference, long timeoutMs, String name, Runnable task) {
        synchronized (reference) {
            getScheduler().execute(task);
            try {
                reference.wait(timeoutMs);
            } catch (InterruptedException e) {
                getLogger().warnLogger.log("Interrupted waiting for ".concat(name));
                return null;
            }
        }
        Object result = reference.get();
        if (result == null) {
            getLogger().warnLogger.log("Timed out waiting for ".concat(name));
        }
        return result;
    }

    @Override
    public final void release() {
        Thread current = Thread.currentThread();
        WorkerThread workerThread = worker;
        if (current != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    @Override
    public final boolean isDisabled() {
        return false;
    }

    public final void enqueue(ScheduledTask task) {
        synchronized (lock) {
            workerQueue.add(task);
            // The first enqueued task starts the worker. Later ones notify whatever waits on the
            // worker's lock so the thread sees the new task.
            if (worker == null) {
                WorkerThread thread = new WorkerThread(this, "Measurement Worker", workerQueue);
                worker = thread;
                thread.setUncaughtExceptionHandler(workerHandler);
                worker.start();
            } else {
                Object lock2 = worker.lock;
                synchronized (lock2) {
                    lock2.notifyAll();
                }
            }
        }
    }

    public final ScheduledTask submit(Callable task) {
        checkInitialized();
        ScheduledTask job = new ScheduledTask(this, task, false);
        Thread current = Thread.currentThread();
        // On the worker thread the job runs inline instead of being queued; the warning notes that
        // it thereby runs ahead of tasks still waiting in the queue.
        boolean alreadyOnWorker = current == worker;
        if (alreadyOnWorker) {
            boolean isEmpty = workerQueue.isEmpty();
            if (!isEmpty) {
                getLogger().warnLogger.log("Callable skipped the worker queue.");
            }
            job.run();
        } else {
            enqueue(job);
        }
        return job;
    }

    public final void enqueueNetwork(Runnable task) {
        checkInitialized();
        // Network jobs keep arrival order in a plain blocking queue and get their own thread, so
        // they never wait behind worker-queue tasks.
        ScheduledTask job = new ScheduledTask(this, task, false, "Task exception on network thread");
        synchronized (lock) {
            networkQueue.add(job);
            if (networkWorker == null) {
                WorkerThread thread = new WorkerThread(this, "Measurement Network", networkQueue);
                networkWorker = thread;
                thread.setUncaughtExceptionHandler(networkHandler);
                networkWorker.start();
            } else {
                Object lock2 = networkWorker.lock;
                synchronized (lock2) {
                    lock2.notifyAll();
                }
            }
        }
    }

    public final void execute(Runnable task) {
        checkInitialized();
        Preconditions.checkNotNull(task);
        enqueue(new ScheduledTask(this, task, false, "Task exception on worker thread"));
    }

    public final ScheduledTask submitUrgent(Callable task) {
        checkInitialized();
        // Passes true where submit passes false, and runs inline on the worker without the
        // skipped-queue warning.
        ScheduledTask job = new ScheduledTask(this, task, true);
        Thread current = Thread.currentThread();
        boolean alreadyOnWorker = current == worker;
        if (alreadyOnWorker) {
            job.run();
        } else {
            enqueue(job);
        }
        return job;
    }

    public final void executeUrgent(Runnable task) {
        checkInitialized();
        enqueue(new ScheduledTask(this, task, true, "Task exception on worker thread"));
    }

    public final boolean isWorkerThread() {
        return Thread.currentThread() == worker;
    }

    /**
     * Counterpart of release for the network thread: it throws when called from any other thread,
     * including before that thread exists.
     */
    public final void assertNetworkThread() {
        Thread current = Thread.currentThread();
        WorkerThread worker = networkWorker;
        if (current != worker) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }
}
