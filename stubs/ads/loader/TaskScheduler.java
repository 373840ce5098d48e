package ads.loader;

import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import ads.request.AdRequestParams;

/**
 * Stand-in for the ad SDK's executor of one kind of its background work: it runs tasks on the
 * executor it is made with, and schedule gives a future of a task's outcome (Guava does the work).
 */
public class TaskScheduler implements TaskExecutor {
    public final Executor executor;
    public final int kind;

    public TaskScheduler(Executor executor, int kind, int unused) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    /** Runs the task (a Callable or a Runnable); the future gives its outcome. */
    @SuppressWarnings("unchecked")
    public AdRequestParams schedule(Object task) {
        ListenableFutureTask future = task instanceof Callable
                ? ListenableFutureTask.create((Callable) task)
                : ListenableFutureTask.create((Runnable) task, null);
        executor.execute(future);
        return Futures.wrap(future);
    }

    @Override
    public <T> T submit(Object task) {
        return (T) schedule(task);
    }
}
