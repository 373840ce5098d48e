package app.label.model;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import lib.mlkit.MlKitException;

/**
 * Stand-in for ML Kit's model resource: a model shared by the detectors that hold it (refCount).
 * Its work runs one task at a time, in order; the model is loaded before the first task that
 * needs it, and released by the task that drops the last holder.
 */
public abstract class ModelLoadTask {
    public final AtomicInteger refCount = new AtomicInteger();
    /** Whether the model is loaded. */
    public final AtomicBoolean active = new AtomicBoolean();
    /** What the owner schedules the model's work with, as it was given. */
    public final Object scheduler;

    private final Object queueLock = new Object();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    protected ModelLoadTask() {
        this(null);
    }

    protected ModelLoadTask(Object scheduler) {
        this.scheduler = scheduler;
    }

    public abstract void loadModel() throws MlKitException;

    public abstract void release();

    /** Runs the task on the executor after every task scheduled before it has ended. */
    public final void schedule(Runnable task, Executor executor) {
        synchronized (queueLock) {
            queue.add(() -> {
                try {
                    task.run();
                } finally {
                    runNext(executor);
                }
            });
            if (running) {
                return;
            }
            running = true;
        }
        runNext(executor);
    }

    private void runNext(Executor executor) {
        Runnable next;
        synchronized (queueLock) {
            next = queue.poll();
            if (next == null) {
                running = false;
                return;
            }
        }
        executor.execute(next);
    }

    /**
     * Runs the callable on the model's queue, loading the model first if needed. The task fails
     * with an MlKitException when loading or the callable fails, and is cancelled with the token.
     */
    public final Task submit(Executor executor, Callable callable, CancellationToken token) {
        if (refCount.get() <= 0) {
            throw new IllegalStateException("The model resource has no holder.");
        }
        if (token.isCancellationRequested()) {
            return Tasks.forCanceled();
        }
        CancellationTokenSource cancellation = new CancellationTokenSource();
        TaskCompletionSource source = new TaskCompletionSource(cancellation.getToken());
        schedule(() -> {
            if (token.isCancellationRequested()) {
                cancellation.cancel();
                return;
            }
            try {
                if (!active.get()) {
                    loadModel();
                    active.set(true);
                }
                if (token.isCancellationRequested()) {
                    cancellation.cancel();
                    return;
                }
                Object result = callable.call();
                if (token.isCancellationRequested()) {
                    cancellation.cancel();
                } else {
                    source.setResult(result);
                }
            } catch (MlKitException e) {
                source.setException(e);
            } catch (Exception e) {
                source.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", e));
            }
        }, executor);
        return source.getTask();
    }
}
