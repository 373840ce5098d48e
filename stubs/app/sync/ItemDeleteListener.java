package app.sync;

import java.util.concurrent.Executor;

/**
 * Stand-in for Guava's future listener entry (AbstractFuture.Listener) under this name: a task
 * to run on an executor once the future is done.
 */
public class ItemDeleteListener {
    public final Runnable task;
    public final Executor executor;
    public ItemDeleteListener next;

    public ItemDeleteListener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
