package app.callable;

import java.util.concurrent.Callable;

/** Stand-in for a bundled SDK's callable with a priority: calling it calls the wrapped callable. */
public final class PrioritizedCallable implements Callable {
    public final Callable callable;
    public final int priority;
    public final Object priorityProvider;

    public PrioritizedCallable(Callable callable, int priority, Object priorityProvider) {
        this.callable = callable;
        this.priority = priority;
        this.priorityProvider = priorityProvider;
    }

    @Override
    public Object call() throws Exception {
        return callable.call();
    }
}
