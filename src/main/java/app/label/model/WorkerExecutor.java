package app.label.model;

import java.util.concurrent.Executor;

/** Posts tasks to the "MLHandler" background thread; the same executor as MainThreadExecutor. */
public final class WorkerExecutor {
    public static final Executor INSTANCE = MainThreadExecutor.INSTANCE;

    private WorkerExecutor() {
    }
}
