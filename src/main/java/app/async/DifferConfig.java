package app.async;

import java.util.concurrent.Executor;

/**
 * Settings of a list differ: where results are delivered (null for the main thread), where
 * differences are computed, and how two items are compared.
 */
public final class DifferConfig {
    public final Executor mainThreadExecutor;
    public final Executor backgroundExecutor;
    public final Object diffCallback;
    public final int flags;

    public DifferConfig(Executor mainThreadExecutor, Executor backgroundExecutor, Object diffCallback, int flags) {
        this.mainThreadExecutor = mainThreadExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.diffCallback = diffCallback;
        this.flags = flags;
    }
}
