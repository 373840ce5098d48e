package app.label.model;

import java.util.concurrent.Executor;

/**
 * Immutable pairing of a task with the executor meant to run it; nothing here schedules the task.
 */
public final class ExecutorRunnablePair {
    public final Executor executor;
    public final Runnable task;

    public ExecutorRunnablePair(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.task = runnable;
    }
}
