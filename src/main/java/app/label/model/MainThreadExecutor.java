package app.label.model;

import java.util.concurrent.Executor;

/**
 * Runs each runnable by posting it to the handler on the shared MLHandler background thread, which
 * is created on first use.
 */
public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        MlHandler.getInstance().handler.post(runnable);
    }
}
