package app.concurrent;

import java.util.concurrent.Executor;

/** Stand-in for a bundled SDK's direct executor: it runs each task at once on the caller's thread. */
public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
